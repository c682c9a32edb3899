package com.belravel.nba.mobile.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.calendar.events.VenueEvent;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;
import com.belravel.nba.mobileapp.R;

import java.util.List;

public class RedesignCalendarRecyclerViewAdapter extends RecyclerView.Adapter<RedesignCalendarRecyclerViewAdapter.EventH1ViewHolder> {
    private List<VenueEvent> mEventsData;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private View.OnScrollChangeListener onScrollChangeListener;

    public RedesignCalendarRecyclerViewAdapter() {

    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // This context is used only by the card click handler in onBindViewHolder, and it stays
        // null until the adapter is attached.
        mContext = recyclerView.getContext();
    }

    @NonNull
    @Override
    public EventH1ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because RecyclerView adds the item view to itself.
        View view = layoutInflater.inflate(R.layout.card_event_h1_copy, parent, false);

        return new EventH1ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EventH1ViewHolder holder, int position) {
        VenueEvent event = mEventsData.get(position);
        holder.bind(event);
        // The listener is replaced on every bind, so a recycled holder's lambda always refers to
        // the event now shown in it.
        holder.cardView.setOnClickListener(view->{
            YCUrl ycUrl = new YCUrl(String.format("yc://feature/EVENT_DETAIL?id=%s", event.id));
            YCUrlResolver.get().resolveUrl(ycUrl, mContext);
        });

    }

    @Override
    public int getItemCount() {
        // Before setData is called the list is null, so the adapter reports 0 rows and
        // onBindViewHolder never reads from it.
        return mEventsData == null ? 0 : mEventsData.size();

    }

    /**
     * The caller's list reference is kept as is, and notifyDataSetChanged rebinds all visible
     * rows.
     */
    public void setData(List<VenueEvent> events) {
        mEventsData = events;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Looks up the card's views once per inflated layout, so bind only sets their content.
     */
    public class EventH1ViewHolder extends RecyclerView.ViewHolder {
        private TextView eventTitle;
        private TextView eventLabel;
        private TextView eventDateView;
        private ImageView eventImage;

        ConstraintLayout cardView;

        public EventH1ViewHolder(View itemView) {
            super(itemView);
            eventTitle = itemView.findViewById(R.id.card_event_title);
            eventLabel = itemView.findViewById(R.id.card_event_label);
            eventDateView = itemView.findViewById(R.id.card_event_date);
            eventImage = itemView.findViewById(R.id.card_event_image);
            cardView = itemView.findViewById(R.id.card_parent_container);
        }

        public void bind(VenueEvent event){
            eventTitle.setText(event.title);
            eventLabel.setText("EVENT");
            eventDateView.setText(event.date_formatted);
            // Picasso loads the image asynchronously into the ImageView after bind returns.
            Picasso.get().load(event.image_url).into(eventImage);
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(@NonNull VenueEvent venueEvent);
    }
}
