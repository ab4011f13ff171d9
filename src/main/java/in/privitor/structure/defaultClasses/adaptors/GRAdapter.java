/*
 * Generic data-binding adapter: each item is bound to the layout variable item, and the listener
 * to onItemClickListener, in whatever layout the item's getViewType selects. itemList is the
 * caller's own list, not a copy, so clear, add and filter change it directly, while itemListFilter
 * is a snapshot taken once in the constructor. filter rebuilds itemList from that snapshot, so
 * items added later through add are not restored by it.
 */
package in.privitor.structure.defaultClasses.adaptors;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.privitor.structure.BR;
import in.privitor.structure.appClasses.beans.BeanActionable;
import in.privitor.structure.appClasses.beans.BeanMyRequest;
import in.privitor.structure.defaultClasses.beansDefault.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class GRAdapter<T extends BaseModel>
        extends RecyclerView.Adapter<GRAdapter.GRViewHolder> {

    /**
     * Values an item's getViewType may return; each picks one of the three layout fields.
     */
    public interface VIEW_TYPES {
        int Normal = 0;
        int Header = 1;
        int Footer = 2;
    }

    @LayoutRes
    public int itemLayout;
    @LayoutRes
    public int headerLayout;
    @LayoutRes
    public int footerLayout;

    public final List<T> itemList;
    public final List<T> itemListFilter;
    public OnItemClickListener onItemClickListener;
    private String TAG = "GRadapter";

    public GRAdapter(@LayoutRes int itemLayout, @LayoutRes int headerLayout, @LayoutRes int footerLayout, List<T> itemList,
                     OnItemClickListener onItemClickListener) {
        // Layout id 0, as passed by the shorter constructors, cannot be inflated, so items must
        // then report only Normal or an unknown type.
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.itemList = itemList;
        this.onItemClickListener = onItemClickListener;
        this.itemLayout = itemLayout;
        // The snapshot copies the elements held at this moment; later changes to itemList do not
        // reach it.
        this.itemListFilter = new ArrayList<>();
        itemListFilter.addAll(itemList);
    }

    public GRAdapter(@LayoutRes int itemLayout, List<T> itemList, OnItemClickListener onItemClickListener) {
        this(itemLayout, 0, 0, itemList, onItemClickListener);
    }

    public GRAdapter(@LayoutRes int itemLayout, List<T> itemList) {
        this(itemLayout, 0, 0, itemList, null);
    }

    public void clear() {
        itemList.clear();
        notifyDataSetChanged();
    }

    public void add(List<T> list) {
        itemList.addAll(list);
        notifyDataSetChanged();
    }


    public List<T> getItemList() {
        return itemList;
    }

    @Override
    public GRViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout;
        // Unknown types fall to default together with INVALID_TYPE and Normal, so for example a
        // view type of 5 still gets itemLayout.
        switch (viewType) {
            case RecyclerView.INVALID_TYPE:
            case VIEW_TYPES.Normal:
            default:
                layout = itemLayout;
                break;
            case VIEW_TYPES.Header:
                layout = headerLayout;
                break;
            case VIEW_TYPES.Footer:
                layout = footerLayout;
                break;
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(layout, parent, false);
        return new GRViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GRViewHolder holder, final int position) {
        Log.d(TAG,"Position: "+position);
        Log.d(TAG,"Data: "+itemList.get(position));
        // setVariable returns false when the layout has no such variable; that result is ignored
        // here.
        holder.binding.setVariable(BR.item, itemList.get(position));
        // With no listener, the listener variable is not set, and the binding keeps its earlier value.
        if (onItemClickListener != null) {
            holder.binding.setVariable(BR.onItemClickListener, onItemClickListener);
        }
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // RecyclerView passes this value to onCreateViewHolder to choose the layout.
        return itemList.get(position).getViewType();
    }

    /**
     * Custom ViewHolder for recyclerView which sets itemView on creation.
     */
    static class GRViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        GRViewHolder(View itemView) {
            super(itemView);
            // Every layout this adapter inflates must be a data-binding layout for this binding to
            // be used below.
            this.binding = DataBindingUtil.bind(itemView);
            // Runs the first binding at once, so the new view shows its initial state before any
            // item is set.
            binding.executePendingBindings();
        }
    }

    /**
     * Object here is the name of the type parameter, not java.lang.Object.
     */
    public interface OnItemClickListener<Object> {
        void onItemClick(View view, Object item);
    }

    /**
     * When all four criteria are "", the full snapshot is restored. Otherwise the snapshot's first
     * item is always kept, and each later item is kept if any non-empty criterion matches (OR).
     * Zone and area compare exactly, status ignores case, and the ticket number must equal txt
     * ignoring case, not just contain it. Null arguments throw; an empty snapshot stays empty, and
     * a null field matches no criterion.
     */
    public void filter(String zone, String area, String status, String txt) {

        // Clearing first also empties the caller's list, because itemList is that same object.
        itemList.clear();
        if (zone.equals("") && area.equals("") && status.equals("") && txt.equals(""))
        {
            itemList.addAll(itemListFilter);
        } else {
            // With snapshot [A, B, C] and zone "Z1", where B has zone Z1 and C has Z2, the result
            // is [A, B]: A by position, B by match.
            if (!itemListFilter.isEmpty()) itemList.add(itemListFilter.get(0));
            // Starts at 1 because index 0, if any, was already copied unconditionally.
            for (int i = 1; i < itemListFilter.size(); i++) {

                // Held as Object so both casts below are tried on the same element.
                Object entry = itemListFilter.get(i);

                try {
                    // Each item is tried as BeanActionable, then as BeanMyRequest. An item of
                    // neither type is skipped after its stack trace is printed.
                    BeanActionable bean = (BeanActionable) entry;
                    boolean match = false;
                    if (!zone.isEmpty() && zone.equals(bean.getProPubStrZone())) {
                        match = true;
                    }
                    if ((!area.equals("")) && area.equals(bean.getProPubStrArea())) {
                        match = true;
                    }
                    if ((!status.equals("")) && status.equalsIgnoreCase(bean.getProPubStrRequestStatus())) {
                        match = true;
                    }
                    if ((!txt.equals("")) && txt.equalsIgnoreCase(bean.getProPubStrTicketNo())) {
                        match = true;
                    }


                    if (match) {
                        // The cast to T is unchecked and does no runtime check.
                        itemList.add((T) bean);
                    }
                } catch (Exception e) {
                    // Printed for every item that is not a BeanActionable, including those the
                    // next cast accepts.
                    e.printStackTrace();
                    try {
                        BeanMyRequest bean = (BeanMyRequest) entry;
                        boolean match = false;
                        if (!zone.isEmpty() && zone.equals(bean.getProPubStrZone())) {
                            match = true;
                        }
                        if ((!area.equals("")) && area.equals(bean.getProPubStrArea())) {
                            match = true;
                        }
                        if ((!status.equals("")) && status.equalsIgnoreCase(bean.getProPubStrRequestStatus())) {
                            match = true;
                        }
                        if ((!txt.equals("")) && txt.equalsIgnoreCase(bean.getProPubStrTicketNo())) {
                            match = true;
                        }

                        if (match) {
                            itemList.add((T) bean);
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }

        // One notification after the whole rebuild, since any position may have shifted.
        notifyDataSetChanged();
    }
}
