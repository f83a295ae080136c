public class UA2{

	public String Attribute;
	public String Implications;
	public String Desired;
	public String Action;
	public String Comments;

    /**
     * The parameter names match UA1's, but Cat sets Attribute, Ro sets Implications, Desi sets
     * Desired, Ac sets Action and Com sets Comments.
     */
    public UA2(String Cat,String Ro,String Desi,String Ac,String Com){
    	this.Attribute=Cat;
	   	this.Implications=Ro;
	    this.Desired=Desi;
	    this.Action =Ac;
       	this.Comments=Com;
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
