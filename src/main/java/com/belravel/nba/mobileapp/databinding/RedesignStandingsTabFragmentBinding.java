/*
 * Binds the root NestedScrollView of the standings tab layout to two TextViews and two
 * LinearLayout containers. Both inflate overloads hand the inflated root to bind, which looks up
 * the four ids in order and either returns an instance with all four set or throws for the first
 * one absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * Reusable view binding for {@code redesign_standings_tab_fragment.xml}.
 */
public final class RedesignStandingsTabFragmentBinding implements ViewBinding {

    /**
     * Exposed through getRoot with its concrete NestedScrollView type.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView standingsFragmentConferenceButton;

    @NonNull
    public final TextView standingsFragmentDivisonButton;

    @NonNull
    public final LinearLayout standingsTabFragmentConferencesContainer;

    @NonNull
    public final LinearLayout standingsTabFragmentDivisionsContainer;

    /**
     * Only bind calls this, after all four lookups have succeeded.
     */
    private RedesignStandingsTabFragmentBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView standingsFragmentConferenceButton,
            @NonNull TextView standingsFragmentDivisonButton,
            @NonNull LinearLayout standingsTabFragmentConferencesContainer,
            @NonNull LinearLayout standingsTabFragmentDivisionsContainer) {
        this.rootView = rootView;
        this.standingsFragmentConferenceButton = standingsFragmentConferenceButton;
        this.standingsFragmentDivisonButton = standingsFragmentDivisonButton;
        this.standingsTabFragmentConferencesContainer = standingsTabFragmentConferencesContainer;
        this.standingsTabFragmentDivisionsContainer = standingsTabFragmentDivisionsContainer;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes are not resolved against any
     * container.
     */
    @NonNull
    public static RedesignStandingsTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RedesignStandingsTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root, which bind needs;
        // parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.redesign_standings_tab_fragment, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RedesignStandingsTabFragmentBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup in progress so that, after a break, it still names the view
        // that was absent.
        int id;
        // Each null lookup exits this block and skips the return. With the conferences container
        // absent, for example, the two button lookups succeed, id stays
        // R.id.standings_tab_fragment_conferences_container, and the divisions container is never
        // searched.
        missingId: {
            id = R.id.standings_fragment_conference_button;
            TextView standingsFragmentConferenceButton = ViewBindings.findChildViewById(rootView, id);
            if (standingsFragmentConferenceButton == null) {
                break missingId;
            }

            id = R.id.standings_fragment_divison_button;
            TextView standingsFragmentDivisonButton = ViewBindings.findChildViewById(rootView, id);
            if (standingsFragmentDivisonButton == null) {
                break missingId;
            }

            id = R.id.standings_tab_fragment_conferences_container;
            LinearLayout standingsTabFragmentConferencesContainer = ViewBindings.findChildViewById(rootView, id);
            if (standingsTabFragmentConferencesContainer == null) {
                break missingId;
            }

            id = R.id.standings_tab_fragment_divisions_container;
            LinearLayout standingsTabFragmentDivisionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (standingsTabFragmentDivisionsContainer == null) {
                break missingId;
            }

            // The cast requires the root given to bind to be a NestedScrollView; any other root
            // throws ClassCastException.
            return new RedesignStandingsTabFragmentBinding((NestedScrollView) rootView,
                    standingsFragmentConferenceButton, standingsFragmentDivisonButton,
                    standingsTabFragmentConferencesContainer, standingsTabFragmentDivisionsContainer);
        }
        // getResourceName turns the id into its package:type/entry name so the message shows which
        // layout id was missing.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
