/*
 * Holds one drawer row's values, fixed in the constructor. Only getters read them back, so an item
 * never changes after it is built.
 */
package in.privitor.structure.defaultClasses.beansDefault;

import in.privitor.structure.defaultClasses.fragmentsBase.FragmentNames;

/**
 * One drawer menu row: icon drawable, text and the screen it opens.
 */
public class BeanNavigationItems {

    private int image;
    private String name;
    /**
     * The screen that the row opens. It may be null, because the constructor stores whatever it
     * receives.
     */
    private FragmentNames fragmentNames;

    public BeanNavigationItems(int image, String name, FragmentNames fragmentNames) {
        this.image = image;
        this.name = name;
        this.fragmentNames = fragmentNames;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public FragmentNames getFragmentNames() {
        return fragmentNames;
    }
}
