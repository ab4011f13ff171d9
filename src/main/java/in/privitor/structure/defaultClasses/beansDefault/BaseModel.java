package in.privitor.structure.defaultClasses.beansDefault;

import android.databinding.BaseObservable;

/**
 * Base of the beans shown in lists: the row's view type picks its layout in GRAdapter (0 item,
 * 1 header, 2 footer).
 */
public class BaseModel extends BaseObservable {

    private int viewType;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
