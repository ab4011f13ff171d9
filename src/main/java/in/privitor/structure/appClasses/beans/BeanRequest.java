/*
 * An empty subclass of BaseModel that adds no fields or methods of its own.
 */
package in.privitor.structure.appClasses.beans;

import in.privitor.structure.defaultClasses.beansDefault.BaseModel;

public class BeanRequest extends BaseModel{

}
