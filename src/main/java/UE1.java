/**
 * Holds four strings: a purpose, a type, details and comments, stored in constructor argument
 * order with no checks. Fields are public and each has a plain getter and setter.
 */
public class UE1{
    public String Purpose;
    public String Type;
    public String Details;
    public String Comments;

    public UE1(String purpose,String type,String details,String comments){
    	this.Purpose=purpose;
        this.Type=type;
        this.Details=details;
        this.Comments=comments;
    }
    public void setComments(String dato){Comments=dato;}
    public void setPurpose(String dato){Purpose=dato;}
    public void setType(String dato){Type=dato;}
    public void setDetails(String dato){Details=dato;}

    public String getComments(){return Comments;}
    public String getPurpose(){return Purpose;}
    public String getType(){return Type;}
    public String getDetails(){return Details;}
}
