/*
 * Abstract provider of a labelled action built from a message sender and task options.
 */
package unnamed;

public abstract class ActionProvider2 {

    public abstract BaseAction createRequest(MessageSender sender, TaskOptions options);

    public abstract String getLabel();
}
