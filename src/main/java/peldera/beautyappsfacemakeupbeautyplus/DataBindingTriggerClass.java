/*
 * An empty public class that declares no fields, methods or constructors.
 */
package peldera.beautyappsfacemakeupbeautyplus;

public class DataBindingTriggerClass {
}
