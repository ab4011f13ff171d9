/*
 * Holds a list of strings for a RecyclerView and notifies the view of each insertion or of a full
 * clear. Every row inflates layout_nothing_to_display and onBindViewHolder sets nothing on it, so
 * the list size only sets how many such rows appear.
 */
package in.privitor.structure.defaultClasses.adaptors;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.privitor.structure.R;

import java.util.ArrayList;

public class AdapterDemo
    extends BaseRecyclerViewAdapter<AdapterDemo.MyViewHolder>
{
    private ArrayList<String> list = new ArrayList<>();
    private Context context;

    public AdapterDemo(Context context) {
        this.context = context;
    }

    public void insertItemInList(String data)
    {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(data);
        // The new item is the last one, so with 3 items already held it lands at index 3 and only
        // that position is notified.
        notifyItemInserted(list.size() - 1);
    }

    public void insertItemsInList(ArrayList<String> data)
    {
        // Sends one insert notification per item; a null list throws NullPointerException.
        for (String item : data) {
            insertItemInList(item);
        }
    }

    public ArrayList<String> getList()
    {
        if (list == null) {
            list = new ArrayList<>();
        }
        // Returns the live list; edits made through it are not notified to the RecyclerView.
        return list;
    }

    //use this method when-ever you need to clear/reset data
    public void clearList()
    {
        if (list == null) {
            return;
        }
        list.clear();
        // Every position was removed, so the whole data set is reported changed.
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.layout_nothing_to_display, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position)
    {
    }

    @Override
    public int getItemCount()
    {
        return list.size();
    }

    class MyViewHolder
        extends RecyclerView.ViewHolder
    {

        MyViewHolder(View itemView)
        {
            super(itemView);
        }
    }
}
