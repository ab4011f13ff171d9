/*
 * Shows the items on a gate pass, one card per item with description, transfer location, box
 * count, piece count and a balance stock line. It holds the caller's list and no click listener,
 * so its rows are display only.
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
import in.privitor.structure.appClasses.model.GateItem;

import java.util.ArrayList;

public class GatePassItemAdapter extends RecyclerView.Adapter<GatePassItemAdapter.ItemViewHolder> {

    Context context;
    ArrayList<GateItem> gateItems;

    public GatePassItemAdapter(Context context, ArrayList<GateItem> gateItems) {
        this.context = context;
        this.gateItems = gateItems;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context, not the parent's; the false flag lets the
        // RecyclerView attach the card itself.
        View v = LayoutInflater.from(context).inflate(R.layout.card_gate_pass_item, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        GateItem gateItem = gateItems.get(position);
        holder.textViewName.setText(gateItem.getProPubStrIDescription());
        holder.textViewLocation.setText(gateItem.getProPubStrTransLocation());
        holder.textViewBoxes.setText(gateItem.getProPubStrNoOfBoxes());
        holder.textViewPieces.setText(gateItem.getProPubStrNoOfPieces());
        // Only the balance line gets a label in code; for example, a value of "12" shows "Balance
        // Stock : 12", and null shows "Balance Stock : null".
        holder.textViewBalance.setText("Balance Stock : " + gateItem.getProPubStrBalanceStock());
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the caller's list, so changes to it appear only after the
        // caller notifies the adapter.
        return gateItems.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Private fields of a nested class, which the enclosing adapter can still read because
         * Java allows access to private members of nested classes.
         */
        private TextView textViewName, textViewLocation,
                textViewBoxes, textViewPieces, textViewBalance;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            textViewName = itemView.findViewById(R.id.item_name);
            textViewLocation = itemView.findViewById(R.id.item_location);
            textViewBoxes = itemView.findViewById(R.id.item_boxes);
            textViewPieces = itemView.findViewById(R.id.item_pieces);
            textViewBalance = itemView.findViewById(R.id.item_balance);
        }
    }
}
