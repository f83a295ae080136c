/**
 * Holds ten public string fields, nine named date plus nombre, each with a getter and setter that
 * return or store the value unchanged. The class declares no constructor, so the implicit
 * no-argument one leaves every field null. The fields only become empty strings once
 * DateOfSomeForms() is called explicitly as an ordinary method, so a read before that call or
 * before a setter returns null.
 */
public class DateOfSomeForms {

  public String dateUA1, datePA, dateEC, datePE, dateRS, dateDS,dateUE1,
      dateUE2, dateUE3,nombre;

  // A plain method, not a constructor: resets every field to an empty string.
  void DateOfSomeForms() {
	  dateUA1 = ""; datePA = ""; dateEC = ""; datePE = ""; dateRS = ""; dateDS = "";
	  dateUE1 = ""; dateUE2 = ""; dateUE3 = "";nombre="";
  }

  public String getdateUA1(){return dateUA1;}
  public String getdatePA(){return datePA;}
  public String getdateEC(){return dateEC;}
  public String getdatePE(){return datePE;}
  public String getdateRS(){return dateRS;}
  public String getdateDS(){return dateDS;}
  public String getdateUE1(){return dateUE1;}
  public String getdateUE2(){return dateUE2;}
  public String getdateUE3(){return dateUE3;}
  public String getnombre(){return nombre;}

  public void setdateUA1(String dato){dateUA1 = dato;}
  public void setdatePA(String dato){datePA = dato;}
  public void setdateEC(String dato){dateEC = dato;}
  public void setdatePE(String dato){datePE = dato;}
  public void setdateRS(String dato){dateRS = dato;}
  public void setdateDS(String dato){dateDS = dato;}
  public void setdateUE1(String dato){dateUE1 = dato;}
  public void setdateUE2(String dato){dateUE2 = dato;}
  public void setdateUE3(String dato){dateUE3 = dato;}
  public void setnombre(String dato){nombre = dato;}


}
