/**
 * Mutable record of five strings, Broad, Rationale, Detailed, Actions and Comments, set together
 * by the constructor in that argument order and afterwards read or replaced one at a time. Each
 * field is public as well as having an accessor pair, so code may change it directly, and setters
 * keep whatever reference they receive, null included.
 */
public class PA {

  public String Broad;
  public String Rationale;
  public String Detailed;
  public String Actions;
  public String Comments;


  public PA(String broad, String rationale, String detailed, String actions,String comments) {
      Broad = broad;
      Rationale = rationale;
      Detailed = detailed;
      Actions = actions;
      Comments = comments;
  }

    public void setComments(String dato){
      Comments = dato;
    }
    public void setBroad(String dato){
      Broad = dato;
    }
    public void setRationale(String dato){
      Rationale = dato;
    }
    public void setDetailed(String dato){
      Detailed = dato;
    }
    public void setActions(String dato){
      Actions = dato;
    }

    public String getComments(){
      return Comments;
    }
    public String getBroad(){
      return Broad;
    }
    public String getRationale(){
      return Rationale;
    }
    public String getDetailed(){
      return Detailed;
    }
    public String getActions(){
      return Actions;
    }
}
