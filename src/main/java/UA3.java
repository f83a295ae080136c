/**
 * Holds four strings: a desired value, its conflicts, its priorities and comments. The constructor
 * stores them in that order unchecked, and each public field can be changed later through its
 * setter.
 */
public class UA3{
	public String Desired;
	public String Conflicts;
	public String Priorities;
    public String Comments;

    public UA3(String desired,String conflicts,String priorities,String comments){
    	this.Desired=desired;
	   	this.Conflicts=conflicts;
	    this.Priorities=priorities;
       	this.Comments=comments;
    }

    public void setComments(String dato){Comments=dato;}
    public void setDesired(String dato){Desired=dato;}
    public void setConflicts(String dato){Conflicts=dato;}
    public void setPriorities(String dato){Priorities=dato;}

    public String getComments(){return Comments;}
    public String getDesired(){return Desired;}
    public String getConflicts(){return Conflicts;}
    public String getPriorities(){return Priorities;}

}
