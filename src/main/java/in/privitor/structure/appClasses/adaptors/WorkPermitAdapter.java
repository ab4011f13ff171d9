/*
 * Shows work permit cards with the order ID, retailer name, mobile and expected start date, plus
 * approve, hold and close icons. Every tap goes to the OnClickListener as the row's current
 * adapter position, so the caller looks the permit up in its own list. It has the same structure
 * as GatePassAdapter. As in WorkPermitDetailsActivity, the hold icon is hidden for permits already
 * on Hold.
 */
package in.privitor.structure.appClasses.adaptors;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.model.WorkPermit;

import java.util.List;

public class WorkPermitAdapter extends RecyclerView.Adapter<WorkPermitAdapter.MyViewHolder> {

    private Context context;
    private List<WorkPermit> workPermits;
    private OnClickListener onClickListener;

    /**
     * One callback for the card body and one for each action icon; all of them receive the index,
     * not the WorkPermit.
     */
    public interface OnClickListener {
        void onViewTap(int position);
        void onApproved(int position);
        void onHold(int position);
        void onClosed(int position);
    }

    public WorkPermitAdapter(Context context, List<WorkPermit> workPermits, OnClickListener onClickListener) {
        this.context = context;
        this.workPermits = workPermits;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public WorkPermitAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_work_permit, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WorkPermitAdapter.MyViewHolder holder, int position) {
        WorkPermit workPermit = workPermits.get(position);
        holder.textViewOrderNo.setText(workPermit.getProPubStrWorkorderID());
        holder.textViewName.setText(": " + workPermit.getProPubStrRetailername());
        holder.textViewMobile.setText(": " + workPermit.getProPubStrmobileno());
        // Only the expected "from" date is shown on the card.
        holder.textViewDate.setText(": " + workPermit.getProPubStrexpectedfromdate());
        // Both branches set visibility because recycled holders keep their last state. For
        // example, a card first bound to a Hold permit and then reused for an Approved one gets
        // its hold icon back.
        if (workPermit.getProPubStrreqStatus().equalsIgnoreCase("Hold"))
            holder.imageViewHold.setVisibility(View.GONE);
        else
            holder.imageViewHold.setVisibility(View.VISIBLE);

        // Handlers replace any set on an earlier bind, so each view keeps just one listener, and
        // each reads the adapter position when tapped.
        holder.itemView.setOnClickListener(view -> onClickListener.onViewTap(holder.getAdapterPosition()));
        holder.imageViewApprove.setOnClickListener(view -> onClickListener.onApproved(holder.getAdapterPosition()));
        holder.imageViewHold.setOnClickListener(view -> onClickListener.onHold(holder.getAdapterPosition()));
        holder.imageViewClose.setOnClickListener(view -> onClickListener.onClosed(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // Reads the caller's list directly, so it reflects changes only once the caller notifies
        // the adapter.
        return workPermits.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textViewOrderNo, textViewName, textViewMobile, textViewDate;
        ImageView imageViewApprove, imageViewHold, imageViewClose;

        public MyViewHolder(View itemView) {
            super(itemView);
            textViewOrderNo = itemView.findViewById(R.id.text_order_no);
            textViewName    = itemView.findViewById(R.id.text_name);
            textViewMobile  = itemView.findViewById(R.id.text_mobile);
            textViewDate     = itemView.findViewById(R.id.text_date);
            imageViewApprove = itemView.findViewById(R.id.action_approve);
            imageViewHold   = itemView.findViewById(R.id.action_hold);
            imageViewClose = itemView.findViewById(R.id.action_close);
        }
    }
}
