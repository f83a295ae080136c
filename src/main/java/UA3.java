public class UA3{
	public String Desired;
	public String Conflicts;
	public String Priorities;
    public String Comments;

    /**
     * Cat sets Desired, Ro sets Conflicts, Desi sets Priorities and Com sets Comments. Since all
     * are strings, swapped arguments still compile.
     */
    public UA3(String Cat,String Ro,String Desi,String Com){
    	this.Desired=Cat;
	   	this.Conflicts=Ro;
	    this.Priorities=Desi;
       	this.Comments=Com;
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
