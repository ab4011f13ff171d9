/*
 * Adapter for a checklist of BeanCheckListInfo rows, each showing a Yes and a No radio button
 * through ItemCloseChecklistBinding. onBindViewHolder copies the bean's two answer flags into the
 * buttons and installs click listeners that write the clicked answer back into itemList and
 * refresh every row. The buttons thus follow the beans: a click changes the data, and the rebind
 * that follows changes the checked state. itemList is the caller's list, not a copy, and
 * itemListFilter is a snapshot taken in the constructor.
 */
package in.privitor.structure.defaultClasses.adaptors;

import android.databinding.DataBindingUtil;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

import in.privitor.structure.BR;
import in.privitor.structure.appClasses.beans.BeanCheckListInfo;
import in.privitor.structure.databinding.ItemCloseChecklistBinding;
import in.privitor.structure.defaultClasses.beansDefault.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class GRAdapterClose<T extends BaseModel>
        extends RecyclerView.Adapter<GRAdapterClose.GRViewHolder> {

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

    public final List<BeanCheckListInfo> itemList;
    public final List<BeanCheckListInfo> itemListFilter;
    public OnItemClickListener onItemClickListener;
    private String TAG = "GRadapter";

    public GRAdapterClose(@LayoutRes int itemLayout, @LayoutRes int headerLayout, @LayoutRes int footerLayout, List<BeanCheckListInfo> itemList,
                     OnItemClickListener onItemClickListener) {
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        // Stored by reference, so answers written by the click listeners are visible to the caller
        // in its own list.
        this.itemList = itemList;
        this.onItemClickListener = onItemClickListener;
        this.itemLayout = itemLayout;
        this.itemListFilter = new ArrayList<>();
        itemListFilter.addAll(itemList);
    }

    public GRAdapterClose(@LayoutRes int itemLayout, List<BeanCheckListInfo> itemList, OnItemClickListener onItemClickListener) {
        this(itemLayout, 0, 0, itemList, onItemClickListener);
    }

    public GRAdapterClose(@LayoutRes int itemLayout, List<BeanCheckListInfo> itemList) {
        this(itemLayout, 0, 0, itemList, null);
    }

    public void clear() {
        itemList.clear();
        notifyDataSetChanged();
    }

    public void add(List<BeanCheckListInfo> list) {
        itemList.addAll(list);
        notifyDataSetChanged();
    }


    public List<BeanCheckListInfo> getItemList() {
        return itemList;
    }

    @Override
    public GRViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout;
        // The cases use GRAdapter's VIEW_TYPES, whose values match the ones declared here; unknown
        // types, such as INVALID_TYPE, get itemLayout.
        switch (viewType) {
            case RecyclerView.INVALID_TYPE:
            case GRAdapter.VIEW_TYPES.Normal:
            default:
                layout = itemLayout;
                break;
            case GRAdapter.VIEW_TYPES.Header:
                layout = headerLayout;
                break;
            case GRAdapter.VIEW_TYPES.Footer:
                layout = footerLayout;
                break;
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(layout, parent, false);
        return new GRViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GRViewHolder holder, final int position) {
        Log.d(TAG,"Position: "+position);
        // A new Gson serializes the bean to JSON on every bind, only for this log line.
        Log.d(TAG,"Data: "+new Gson().toJson(itemList.get(position)));
        holder.binding.setVariable(BR.item, itemList.get(position));
        final BeanCheckListInfo info = itemList.get(position);
        // Both states are set explicitly because holders are reused: a button checked for an
        // earlier row would otherwise stay checked here.
        if (info.getProPubStrYes())
        {
            holder.binding.radioYes.setChecked(true);
        }
        else
        {
            holder.binding.radioYes.setChecked(false);
        }
        if (info.getProPubStrNo())
        {
            holder.binding.radioNo.setChecked(true);
        }
        else
        {
            holder.binding.radioNo.setChecked(false);
        }

        if (onItemClickListener != null) {
            holder.binding.setVariable(BR.onItemClickListener, onItemClickListener);
        }
        // Yes and No stay mutually exclusive, and a click stores the clicked answer, also when
        // that button was already the checked one.
        holder.binding.radioYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // position is the one from this bind; the listener is replaced on every bind, so
                // after notifyDataSetChanged it points at the row's current position.
                if (info.getProPubStrYes())
                {
                    itemList.get(position).setProPubStrYes(true);
                    itemList.get(position).setProPubStrNo(false);
                }
                else
                {
                    itemList.get(position).setProPubStrYes(true);
                    itemList.get(position).setProPubStrNo(false);
                }
                // Rebinds the visible rows, which is what unchecks the other button: with
                // Yes=false and No=true, a tap on Yes stores Yes=true, No=false, and the rebind
                // checks radioYes and clears radioNo.
                notifyDataSetChanged();
            }
        });
        holder.binding.radioNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (info.getProPubStrNo())
                {
                    itemList.get(position).setProPubStrNo(true);
                    itemList.get(position).setProPubStrYes(false);
                }
                else
                {
                    itemList.get(position).setProPubStrNo(true);
                    itemList.get(position).setProPubStrYes(false);
                }
                // Same refresh as for Yes, so radioNo ends checked and radioYes cleared.
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Comes from the bean and is passed to onCreateViewHolder to pick the layout.
        return itemList.get(position).getViewType();
    }

    /**
     * Custom ViewHolder for recyclerView which sets itemView on creation.
     */
    static class GRViewHolder extends RecyclerView.ViewHolder {
        private final ItemCloseChecklistBinding binding;

        GRViewHolder(View itemView) {
            super(itemView);
            // The result is assigned to ItemCloseChecklistBinding, so every layout this adapter
            // inflates, header and footer included, must bind to that class or a
            // ClassCastException follows.
            this.binding = DataBindingUtil.bind(itemView);
            binding.executePendingBindings();
        }
    }

    /**
     * Object names the type parameter here, not java.lang.Object.
     */
    public interface OnItemClickListener<Object> {
        void onItemClick(View view, Object item);
    }



}
