/*
 * Holds one XML element as a tree node and builds the whole tree from a Reader with a pull parser.
 * Parsing keeps a stack of open elements: each start tag becomes a child of the innermost open
 * element, text goes to that same element, and an end tag closes it and trims its text. The lookup
 * methods then search only direct children, matching names case-insensitively, and attributes by
 * exact name.
 */
package com.belravel.common.android.xml;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An element of a loaded XML document: its name, attributes, text and child elements.
 */
public class Node implements Serializable {

    public final String name;
    /**
     * Keeps attributes in the order the document lists them.
     */
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<Node> children = new ArrayList<>();
    public String text = "";

    public Node(String name) {
        this.name = name;
    }

    /**
     * Reads a whole document and returns its root element.
     */
    public static Node parse(Reader reader) throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(reader);
        // Stack of elements not yet closed; the last entry is the innermost one.
        List<Node> open = new ArrayList<>();
        Node root = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                Node node = new Node(parser.getName());
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    node.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                }
                if (open.isEmpty()) {
                    root = node;
                } else {
                    // Nested start tags attach to the innermost open element, which keeps children
                    // in document order.
                    open.get(open.size() - 1).children.add(node);
                }
                open.add(node);
            } else if (event == XmlPullParser.TEXT && !open.isEmpty()) {
                // Text is added only to the innermost open element, so a parent never holds its
                // children's text. For <A>x<B>y</B> z</A>, A collects "x" and " z", giving "x z"
                // after trimming, and B gets "y".
                open.get(open.size() - 1).text += parser.getText();
            } else if (event == XmlPullParser.END_TAG) {
                Node node = open.remove(open.size() - 1);
                // Trimming happens once, when the element closes, after all of its text pieces
                // were joined.
                node.text = node.text.trim();
            }
        }
        // Null when the input has no start tag at all.
        return root;
    }

    public Node getChildWithName(String childName) {
        for (Node child : children) {
            // Only direct children are searched, ignoring case; the first match wins.
            if (child.name.equalsIgnoreCase(childName)) {
                return child;
            }
        }
        return null;
    }

    public List<Node> getChildrenWithName(String childName) {
        List<Node> matching = new ArrayList<>();
        for (Node child : children) {
            if (child.name.equalsIgnoreCase(childName)) {
                matching.add(child);
            }
        }
        return matching;
    }

    /**
     * The text of the first child of that name, or null without one.
     */
    public String getTextForChild(String childName) {
        Node child = getChildWithName(childName);
        return child == null ? null : child.text;
    }

    /**
     * Unlike child names, attribute names must match exactly, case included; null when the
     * attribute is absent.
     */
    public String getAttributeWithName(String attributeName) {
        return attributes.get(attributeName);
    }
}
