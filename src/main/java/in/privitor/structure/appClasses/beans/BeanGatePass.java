/*
 * Declares a serializable type with no fields or methods.
 */
package in.privitor.structure.appClasses.beans;

import java.io.Serializable;

public class BeanGatePass implements Serializable {


}
