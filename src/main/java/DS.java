/**
 * Mutable record of four strings, Functional, Priority, Operational and Comments, filled by the
 * constructor in that argument order and then read or replaced through matching getters and
 * setters. The fields are also public, so callers can bypass the accessors, and setters keep
 * whatever reference they receive, null included.
 */
public class DS {

  public String Functional;
  public String Priority;
  public String Operational;
  public String Comments;

  public DS(String functional, String priority, String operational,String comments) {
      Functional = functional;
      Priority = priority;
      Operational = operational;
      Comments = comments;
  }

  public void setComments(String dato){
      Comments = dato;
  }
  public void setFunctional(String dato){
      Functional = dato;
  }
  public void setPriority(String dato){
      Priority = dato;
  }
  public void setOperational(String dato){
      Operational = dato;
  }

  public String getComments(){
      return Comments;
  }
  public String getFunctional(){
      return Functional;
  }
  public String getPriority(){
      return Priority;
  }
  public String getOperational(){
      return Operational;
  }
}
