/*
 * Holds two strings, a checklist holder value and a checklist id, with plain getters and setters;
 * the fields are package-private, so code in the same package can also read and write them
 * directly.
 */
package in.privitor.structure.appClasses.beans;

public class BeanCheckListHolder {
    String ProPubStrChkListHolder;
    String ProPubStrChkListId;

    public String getProPubStrChkListHolder() {
        return ProPubStrChkListHolder;
    }

    public void setProPubStrChkListHolder(String proPubStrChkListHolder) {
        ProPubStrChkListHolder = proPubStrChkListHolder;
    }

    public String getProPubStrChkListId() {
        return ProPubStrChkListId;
    }

    public void setProPubStrChkListId(String proPubStrChkListId) {
        ProPubStrChkListId = proPubStrChkListId;
    }
}
