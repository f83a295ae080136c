/**
 * Holds four strings for one record, with the same constructor, setter and getter pattern and the
 * same public, unchecked fields as the other record classes.
 */
public class AA3 {
    public String Desired;
    public String Conflicts;
    public String Priorities;
    public String Comments;

    // Constructor
    public AA3(String desired, String conflicts, String priorities, String comments) {
        // Arguments land in fields by position: desired, conflicts, priorities, then comments.
        this.Desired = desired;
        this.Conflicts = conflicts;
        this.Priorities = priorities;
        this.Comments = comments;
    }

    // Setters
    public void setComments(String comments){
        // Setters replace the stored reference without any check, so passing null clears the
        // field.
        this.Comments = comments;
    }

    public void setDesired(String desired) {
        this.Desired = desired;
    }

    public void setConflicts(String conflicts) {
        this.Conflicts = conflicts;
    }

    public void setPriorities(String priorities) {
        this.Priorities = priorities;
    }

    // Getters
    public String getComments(){
        return this.Comments;
    }
    public String getDesired() {
        return Desired;
    }

    public String getConflicts() {
        return Conflicts;
    }

    public String getPriorities() {
        return Priorities;
    }
}
