package in.privitor.structure.defaultClasses.base;

/**
 * Hooks every screen offers: initView finds and wires its views, the other two show and hide its
 * loading state.
 */
public interface MainView {

    void initView();

    void showProgressBar();

    void hideProgressBar();
}
