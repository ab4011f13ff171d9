/*
 * Lists checklist entries as cards showing the ticket ID, schedule date, start and end times and
 * status, and hands the tapped entry to a listener. Unlike the gate pass and work permit adapters,
 * it passes the BeanMyCheckList object itself. That object is looked up at tap time from the list,
 * using the holder's current adapter position.
 */
package in.privitor.structure.appClasses.adaptors;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.beans.BeanMyCheckList;

import java.util.List;

public class MyChecklistAdapter extends RecyclerView.Adapter<MyChecklistAdapter.MyViewHolder> {

    private Context context;
    private List<BeanMyCheckList> myCheckLists;
    private OnClickListener onClickListener;

    /**
     * A single callback for a tap on the whole card; the cards have no separate action icons.
     */
    public interface OnClickListener {
        void onViewTap(BeanMyCheckList myCheckList);
    }

    public MyChecklistAdapter(Context context, List<BeanMyCheckList> myCheckLists, OnClickListener onClickListener) {
        this.context = context;
        this.myCheckLists = myCheckLists;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public MyChecklistAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_my_checklist, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyChecklistAdapter.MyViewHolder holder, int position) {
        BeanMyCheckList myCheckList = myCheckLists.get(position);
        holder.textViewHolderNo.setText(myCheckList.getProPubStrTicketID());
        // Each value except the ticket ID gets a ": " prefix; a null getter result shows as ":
        // null" through string concatenation.
        holder.textViewScheduleDate.setText(": " + myCheckList.getProPubStrScheduleDate());
        holder.textViewStartTime.setText(": " + myCheckList.getProPubStrStartTime());
        holder.textViewEndTime.setText(": " + myCheckList.getProPubStrEndTime());
        holder.textViewStatus.setText(": " + myCheckList.getProPubStrStatus());

        // The entry is looked up inside the lambda rather than captured at bind time, so the
        // callback gets the right object even if items were inserted or removed above this row.
        holder.itemView.setOnClickListener(view -> onClickListener.onViewTap(myCheckLists.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        // Live size of the caller's list; the adapter keeps no copy.
        return myCheckLists.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textViewHolderNo, textViewScheduleDate, textViewStartTime, textViewEndTime, textViewStatus;

        public MyViewHolder(View itemView) {
            super(itemView);

            textViewHolderNo = itemView.findViewById(R.id.text_holder_no);
            textViewScheduleDate = itemView.findViewById(R.id.text_sch_date);
            textViewStartTime = itemView.findViewById(R.id.text_start_time);
            textViewEndTime = itemView.findViewById(R.id.text_end_time);
            textViewStatus = itemView.findViewById(R.id.text_status);
        }
    }
}
