public class RS {

  public String Desired;
  public String Degree;
  public String Actions;
  public String Comments;

  /**
   * Order: Cat to Desired, Ro to Degree, Desi to Actions, Com to Comments.
   */
  public RS(String Cat, String Ro, String Desi,String Com) {
      Desired = Cat;
      Degree = Ro;
      Actions = Desi;
      Comments = Com;
  }

  /**
   * Values, including null, are stored unchecked.
   */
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
