/**
 * Holds five strings for one record: an attribute, its implications, the desired value, an action
 * and comments. The constructor stores its arguments in that order with no checks, so a null stays
 * null, and each public field also has a plain getter and setter for later edits.
 */
public class UA2{

	public String Attribute;
	public String Implications;
	public String Desired;
	public String Action;
	public String Comments;

    public UA2(String attribute,String implications,String desired,String action,String comments){
    	this.Attribute=attribute;
	   	this.Implications=implications;
	    this.Desired=desired;
	    this.Action =action;
       	this.Comments=comments;
    }
    public void setComments(String dato){Comments=dato;}
    public void setAttribute(String dato){Attribute=dato;}
    public void setImplications(String dato){Implications=dato;}
    public void setDesired(String dato){Desired=dato;}
    public void setAction(String dato){Action=dato;}

    public String getComments(){return Comments;}
    public String getAttribute(){return Attribute;}
    public String getImplications(){return Implications;}
    public String getDesired(){return Desired;}
    public String getAction(){return Action;}
}
