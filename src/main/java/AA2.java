/**
 * Holds five strings for one record, filled in constructor argument order and then changed or read
 * one field at a time. Nothing is checked, so null or empty values are kept as given. The public
 * fields allow direct access alongside the accessors.
 */
public class AA2 {  
    public String Activities;
    public String Implications;
    public String Desired;
    public String Actions;
    public String Comments;

    // Constructor
    public AA2(String activities, String implications, String desired, String actions, String comments) {
        // Arguments map to fields by position, so swapping two arguments in a call silently stores
        // each value in the other field.
        this.Activities = activities;
        this.Implications = implications;
        this.Desired = desired;
        this.Actions = actions;
        this.Comments = comments;
    }

    // Setters
    public void setComments(String comments){
        this.Comments = comments;
    }

    public void setActivities(String activities) {
        this.Activities = activities;
    }

    public void setImplications(String implications) {
        this.Implications = implications;
    }

    public void setDesired(String desired) {
        this.Desired = desired;
    }

    public void setActions(String actions) {
        this.Actions = actions;
    }

    // Getters
    public String getComments(){
        return this.Comments;
    }
    public String getActivities() {
        return Activities;
    }

    public String getImplications() {
        return Implications;
    }

    public String getDesired() {
        return Desired;
    }

    public String getActions() {
        return Actions;
    }
}
