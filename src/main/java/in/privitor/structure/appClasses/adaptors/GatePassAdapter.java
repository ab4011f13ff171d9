/*
 * Shows gate pass cards, each with the pass ID, retailer name, mobile, expected date and pass
 * type, plus accept, hold and reject icons. Every tap is forwarded to the OnClickListener as the
 * row's current adapter position, so the caller looks the GatePass up in its own list. The hold
 * icon is hidden for passes whose status is already Hold, which matches the rule on the work
 * permit details screen.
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
import in.privitor.structure.appClasses.model.GatePass;

import java.util.List;

public class GatePassAdapter extends RecyclerView.Adapter<GatePassAdapter.MyViewHolder> {

    private Context context;
    private List<GatePass> gatePasses;
    private OnClickListener onClickListener;

    /**
     * Callbacks take positions rather than objects; these index into the same list that was passed
     * to the constructor.
     */
    public interface OnClickListener {
        void onViewTap(int position);
        void onAccept(int position);
        void onReject(int position);
        void onHold(int position);
    }

    public GatePassAdapter(Context context, List<GatePass> gatePasses, OnClickListener onClickListener) {
        this.context = context;
        this.gatePasses = gatePasses;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public GatePassAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.card_gate_pass, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GatePassAdapter.MyViewHolder holder, int position) {
        GatePass gatePass = gatePasses.get(position);
        holder.textViewOrderNo.setText(gatePass.getProPubStrGatePassID());
        // Every value except the pass ID gets a ": " prefix; the ID is shown bare.
        holder.textViewName.setText(": " + gatePass.getProPubStrRetailername());
        holder.textViewMobile.setText(": " + gatePass.getProPubStrmobileno());
        holder.textViewDate.setText(": " + gatePass.getProPubStrexpecteddate());
        holder.textViewGatePassType.setText(": " + gatePass.getProPubStrGatePassType());
        // Both branches set visibility because holders are recycled: a card reused from a Hold
        // pass would otherwise keep its icon hidden for a pass in another status.
        if (gatePass.getProPubStrreqStatus().equalsIgnoreCase("Hold"))
            holder.imageViewHold.setVisibility(View.GONE);
        else
            holder.imageViewHold.setVisibility(View.VISIBLE);

        // Listeners are replaced on every bind and read getAdapterPosition at tap time, not the
        // bound position, so a row that has moved since binding reports its current index.
        holder.itemView.setOnClickListener(view -> onClickListener.onViewTap(holder.getAdapterPosition()));
        holder.imageViewAccept.setOnClickListener(view -> onClickListener.onAccept(holder.getAdapterPosition()));
        holder.imageViewHold.setOnClickListener(view -> onClickListener.onHold(holder.getAdapterPosition()));
        holder.imageViewReject.setOnClickListener(view -> onClickListener.onReject(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return gatePasses.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textViewOrderNo, textViewName, textViewMobile, textViewDate, textViewGatePassType;
        ImageView imageViewAccept, imageViewHold, imageViewReject;

        public MyViewHolder(View itemView) {
            super(itemView);

            textViewOrderNo = itemView.findViewById(R.id.text_order_no);
            textViewName    = itemView.findViewById(R.id.text_name);
            textViewMobile  = itemView.findViewById(R.id.text_mobile);
            textViewDate     = itemView.findViewById(R.id.text_date);
            textViewGatePassType = itemView.findViewById(R.id.text_pass_type);
            imageViewAccept = itemView.findViewById(R.id.action_accept);
            imageViewHold   = itemView.findViewById(R.id.action_hold);
            imageViewReject = itemView.findViewById(R.id.action_reject);

        }
    }
}
