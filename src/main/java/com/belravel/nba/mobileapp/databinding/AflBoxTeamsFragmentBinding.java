/*
 * Binds a layout made of a header, a player list and three included sections, each of which gets
 * its own nested binding. bind resolves the three plain views first. For each included section it
 * then finds the section's root view and at once hands it to that section's own bind. The outer
 * binding is built only after every nested binding has been built. A view missing at the outer
 * level raises a NullPointerException naming its id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the {@code afl_box_teams_fragment.xml} file.
 * <p>
 * The teams fragment consists of a scroll view root that houses a linear layout, a textview header,
 * a recycler view, and three embedded view binding layouts.
 */
public final class AflBoxTeamsFragmentBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout basicListFrame;

    @NonNull
    public final TextView basicListHeader;

    @NonNull
    public final RecyclerView basicPlayerListRecyclerview;

    /**
     * The three sections are held as nested bindings rather than views, so callers reach an
     * included section's own views through these fields.
     */
    @NonNull
    public final AflFieldViewBinding teamsFragmentFieldSection;

    @NonNull
    public final AflInsOutsSectionBinding teamsFragmentInsOutsSection;

    @NonNull
    public final AflInterchangesBinding teamsFragmentInterchangesSection;

    private AflBoxTeamsFragmentBinding(@NonNull ScrollView rootView,
        @NonNull LinearLayout basicListFrame, @NonNull TextView basicListHeader,
        @NonNull RecyclerView basicPlayerListRecyclerview,
        @NonNull AflFieldViewBinding teamsFragmentFieldSection,
        @NonNull AflInsOutsSectionBinding teamsFragmentInsOutsSection,
        @NonNull AflInterchangesBinding teamsFragmentInterchangesSection) {
        this.rootView = rootView;
        this.basicListFrame = basicListFrame;
        this.basicListHeader = basicListHeader;
        this.basicPlayerListRecyclerview = basicPlayerListRecyclerview;
        this.teamsFragmentFieldSection = teamsFragmentFieldSection;
        this.teamsFragmentInsOutsSection = teamsFragmentInsOutsSection;
        this.teamsFragmentInterchangesSection = teamsFragmentInterchangesSection;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static AflBoxTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AflBoxTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated without attaching, so the returned view is this layout's root;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.afl_box_teams_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AflBoxTeamsFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.basic_list_frame;
            LinearLayout basicListFrame = ViewBindings.findChildViewById(rootView, id);
            if (basicListFrame == null) {
                break missingId;
            }

            id = R.id.basic_list_header;
            TextView basicListHeader = ViewBindings.findChildViewById(rootView, id);
            if (basicListHeader == null) {
                break missingId;
            }

            id = R.id.basic_player_list_recyclerview;
            RecyclerView basicPlayerListRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (basicPlayerListRecyclerview == null) {
                break missingId;
            }

            id = R.id.teams_fragment_field_section;
            // Looked up as a plain View because only the included section's root is needed here;
            // the section's own binding class handles its inner views.
            View teamsFragmentFieldSection = ViewBindings.findChildViewById(rootView, id);
            if (teamsFragmentFieldSection == null) {
                break missingId;
            }
            // Runs before the next outer lookup. Anything thrown by this nested bind leaves the
            // method directly, not through the missingId handler, and the later outer lookups are
            // then never reached.
            AflFieldViewBinding binding_teamsFragmentFieldSection = AflFieldViewBinding.bind(teamsFragmentFieldSection);

            id = R.id.teams_fragment_ins_outs_section;
            View teamsFragmentInsOutsSection = ViewBindings.findChildViewById(rootView, id);
            if (teamsFragmentInsOutsSection == null) {
                break missingId;
            }
            AflInsOutsSectionBinding binding_teamsFragmentInsOutsSection = AflInsOutsSectionBinding.bind(teamsFragmentInsOutsSection);

            id = R.id.teams_fragment_interchanges_section;
            View teamsFragmentInterchangesSection = ViewBindings.findChildViewById(rootView, id);
            if (teamsFragmentInterchangesSection == null) {
                break missingId;
            }
            AflInterchangesBinding binding_teamsFragmentInterchangesSection = AflInterchangesBinding.bind(teamsFragmentInterchangesSection);

            // Passes the nested bindings, not the raw section views. The cast throws
            // ClassCastException if the layout root is not a ScrollView.
            return new AflBoxTeamsFragmentBinding((ScrollView) rootView, basicListFrame,
                basicListHeader, basicPlayerListRecyclerview, binding_teamsFragmentFieldSection,
                binding_teamsFragmentInsOutsSection, binding_teamsFragmentInterchangesSection);
        }
        // Only failures from the outer lookups reach here, and id names the first missing one in
        // lookup order. For example, a missing header leaves id at R.id.basic_list_header even if
        // later views are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
