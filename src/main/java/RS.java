/**
 * Mutable record of four strings, Desired, Degree, Actions and Comments, set in that order by the
 * constructor. The public fields and the plain accessor pairs reach the same storage, and the
 * setters accept null without any check.
 */
public class RS {

  public String Desired;
  public String Degree;
  public String Actions;
  public String Comments;

  public RS(String desired, String degree, String actions,String comments) {
      Desired = desired;
      Degree = degree;
      Actions = actions;
      Comments = comments;
  }

  public void setComments(String dato){
      Comments = dato;
  }
  public void setDesired(String dato){
      Desired = dato;
  }
  public void setDegree(String dato){
      Degree = dato;
  }
  public void setActions(String dato){
      Actions = dato;
  }

  public String getComments(){
      return Comments;
  }
  public String getDesired(){
      return Desired;
  }
  public String getDegree(){
      return Degree;
  }
  public String getActions(){
      return Actions;
  }
}
