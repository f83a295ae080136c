/**
 * Holds four free-text strings for one record. They are set together by the constructor or one at
 * a time by setters, and read back by getters. The fields are public, so code can also read or
 * write them directly.
 */
public class AA1 {
    public String ListScenarios;
    public String Attributes;
    public String Actions;
    public String Comments;

    // Constructor
    public AA1(String ListScenarios, String Attributes, String Actions, String Comments) {
        // Parameters share the field names, so the this prefix is needed; without it each
        // assignment would copy the parameter to itself and leave the field null.
        this.ListScenarios = ListScenarios;
        this.Attributes = Attributes;
        this.Actions = Actions;
        this.Comments = Comments;
    }

    // Setters
    public void setListScenarios(String ListScenarios) {
        this.ListScenarios = ListScenarios;
    }

    public void setAttributes(String Attributes) {
        this.Attributes = Attributes;
    }

    public void setActions(String Actions) {
        this.Actions = Actions;
    }

    public void setComments(String Comments) {
        this.Comments = Comments;
    }

    // Getters
    public String getComments() {
        return Comments;
    }

    public String getListScenarios() {
        return ListScenarios;
    }

    public String getAttributes() {
        return Attributes;
    }

    public String getActions() {
        return Actions;
    }
}
