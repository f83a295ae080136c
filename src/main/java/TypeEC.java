/**
 * Mutable record of five strings, InitialQueries, Details, Issues, Actions and Comments, which the
 * constructor fills in that parameter order. Afterwards each can be read or replaced on its own,
 * either through its public field or through its getter and setter. The setters store the given
 * reference unchanged and do no validation, so null or empty values pass through.
 */
public class TypeEC {

  public String InitialQueries;
  public String Details;
  public String Issues;
  public String Actions;
  public String Comments;

  public TypeEC(String initialQueries, String details, String issues, String actions, String comments) {
    InitialQueries = initialQueries;
    Details = details;
    Issues = issues;
    Actions = actions;
    Comments = comments;
  }
  public void setInitialQueries(String dato){
    InitialQueries = dato;
  }
  public void setDetails(String dato){
    Details = dato;
  }
  public void setIssues(String dato){
    Issues = dato;
  }
  public void setActions(String dato){
    Actions = dato;
  }
  public void setComments(String dato){
    Comments = dato;
  }

  public String getInitialQueries(){
    return InitialQueries;
  }
  public String getDetails(){
    return Details;
  }
  public String getIssues(){
    return Issues;
  }
  public String getActions(){
    return Actions;
  }
  public String getComments(){
    return Comments;
  }
}
