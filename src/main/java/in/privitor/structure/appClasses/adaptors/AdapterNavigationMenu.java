/*
 * Lists navigation drawer entries, each row showing a name with its icon drawn at the start, and
 * reports taps to a listener. The click handler is attached once per created holder in
 * onCreateViewHolder, not on each bind. It looks up the row by the holder's current adapter
 * position at tap time, so it stays correct after the holder is rebound to another entry. The
 * listener receives the entry's getFragmentNames value, not the entry itself.
 */
package in.privitor.structure.appClasses.adaptors;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.privitor.structure.R;
import in.privitor.structure.defaultClasses.beansDefault.BeanNavigationItems;

import java.util.ArrayList;

public class AdapterNavigationMenu extends RecyclerView.Adapter<AdapterNavigationMenu.MyViewHolder> {

    private Context context;
    private ArrayList<BeanNavigationItems> beanNavigationItemsArrayList;
    private OnItemClickListener onItemClickListener;

    public AdapterNavigationMenu(Context context, ArrayList<BeanNavigationItems> beanNavigationItemsArrayList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.beanNavigationItemsArrayList = beanNavigationItemsArrayList;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Declared generic but held as a raw type in the field, so the callback argument is passed
     * unchecked.
     */
    public interface OnItemClickListener<T>{
        void onItemClicked(T t);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context; the stored context field is not used for this.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_navigation_drawer, parent, false);
        final MyViewHolder myViewHolder = new MyViewHolder(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClicked(beanNavigationItemsArrayList.get(myViewHolder.getAdapterPosition()).getFragmentNames());
            }
        });
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        BeanNavigationItems beanNavigationItems = beanNavigationItemsArrayList.get(position);
        holder.tvNavigationText.setText(beanNavigationItems.getName());
        // The image is a drawable resource ID placed at the start; the zeros for top, end and
        // bottom mean no drawable on those sides.
        holder.tvNavigationText.setCompoundDrawablesWithIntrinsicBounds(beanNavigationItems.getImage(),0,0,0);
    }

    @Override
    public int getItemCount() {
        // Reads the caller's list directly, so after changing that list the caller must call a
        // notify method for the rows to update.
        return beanNavigationItemsArrayList.size();
    }

    // ViewHolder
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvNavigationText;
        public MyViewHolder(View itemView) {
            super(itemView);
            tvNavigationText = itemView.findViewById(R.id.tvNavigationText);
        }
    }

}
