public class UE1{
    public String Purpose;
    public String Type;
    public String Details;
    public String Comments;

    /**
     * Cat sets Purpose, Ro sets Type, Desi sets Details and Com sets Comments. Since all are
     * strings, swapped arguments still compile.
     */
    public UE1(String Cat,String Ro,String Desi,String Com){
    	this.Purpose=Cat;
        this.Type=Ro;
        this.Details=Desi;
        this.Comments=Com;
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
