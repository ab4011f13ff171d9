/*
 * Declares an empty public class that has no fields or methods.
 */
package in.privitor.structure.defaultClasses.webservice;

public class ApiMethods
{
}
