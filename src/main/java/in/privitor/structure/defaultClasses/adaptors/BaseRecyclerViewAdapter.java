/*
 * Base adapter that gives subclasses helpers to look up, show, hide and fill views inside a row
 * and to flag EditText errors. setClick registers the adapter itself as the click listener, and
 * onClick here does nothing, so a subclass must override it to react to those clicks.
 */
package in.privitor.structure.defaultClasses.adaptors;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import in.privitor.structure.R;
import in.privitor.structure.appClasses.ApplicationContext;

public abstract class BaseRecyclerViewAdapter<VH extends RecyclerView.ViewHolder>
    extends RecyclerView.Adapter<VH>
    implements View.OnClickListener
{

  public void setVisibleView(int layoutId, View itemView)
  {
    // A missing id is ignored rather than throwing.
    if(itemView.findViewById(layoutId) != null) {
      itemView.findViewById(layoutId)
          .setVisibility(View.VISIBLE);
    }
  }

  public void setVisibilityGone(int layoutId, View itemView)
  {
    if(itemView.findViewById(layoutId) != null) {
          itemView.findViewById(layoutId)
              .setVisibility(View.GONE);
    }
  }

  public View setClick(int layoutId, View itemView)
  {
    // Unlike the visibility helpers there is no null check here: a missing id throws
    // NullPointerException.
    View view = itemView.findViewById(layoutId);
    view.setOnClickListener(this);
    return view;
  }

  public void setEdiTextError(EditText editText, String error)
  {
    editText.setError(error);
    // Focusing the field makes its error message show.
    editText.requestFocus();
  }

  public String getTextString(TextView textView)
  {
    return textView.getText().toString().trim();
  }

  public void setEdiTextBlankError(EditText editText)
  {
    editText.setError(ApplicationContext.getResourses().getString(R.string.field_can_not_be_blank));
    editText.requestFocus();
  }

  public boolean isEmpty(TextView textView)
  {
    // Trims first, so text made only of spaces counts as empty, unlike isEmpty(String).
    return textView.getText().toString().trim().length() == 0;
  }

    public void setTextByNullCheck(String text, TextView textView)
  {
    // Null or "" hides the view; "  " is not empty here, so it is shown as is.
    if (TextUtils.isEmpty(text)) {
      textView.setVisibility(View.GONE);
    } else {
      textView.setVisibility(View.VISIBLE);
      textView.setText(text);
    }
  }

  public boolean isEmpty(String text)
  {
    return TextUtils.isEmpty(text);
  }

  public String getText(TextView textView)
  {
    return textView.getText().toString().trim();
  }

  @Override public void onClick(View view)
  {

  }
}
