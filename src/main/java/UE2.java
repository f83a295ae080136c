/**
 * Fields are public, so setters and direct writes are equivalent.
 */
public class UE2{
    public String Deired;
    public String Product;
    public String Activities;
    public String Measurement;
    public String Criteria;
    public String Comments;
    public String UserType;
    public String TypeOfActivity;
    public String Priority;

    /**
     * Nine strings go in this order: Deired, Product, Activities, Measurement, Criteria, Comments,
     * UserType, TypeOfActivity, Priority. Comments is sixth, not last, and swapped arguments still
     * compile.
     */
    public UE2(String Cat,String Ro,String Desi,String De2,String De3,String Com,String User,String Type,String Prio){
    	this.Deired=Cat;
    	this.Product=Ro;
        this.Activities=Desi;
        this.Measurement=De2;
        this.Criteria=De3;
       	this.Comments=Com;
        this.UserType=User;
        this.TypeOfActivity=Type;
        this.Priority=Prio;
    }
    public void setUserType(String dato){UserType=dato;}
    public void setTypeOfActivity(String dato){TypeOfActivity=dato;}
    public void setPriority(String dato){Priority=dato;}
    public void setComments(String dato){Comments=dato;}
	public void setDeired(String dato){Deired=dato;}
    public void setProduct(String dato){Product=dato;}
	public void setActivities(String dato){Activities=dato;}
	public void setMeasurement(String dato){Measurement=dato;}
    public void setCriteria(String dato){Criteria=dato;}

    public String getUserType(){return UserType;}
    public String getTypeOfActivity(){return TypeOfActivity;}
    public String getPriority(){return Priority;}
    public String getComments(){return Comments;}
    public String getDeired(){return Deired;}
    public String getProduct(){return Product;}
    public String getActivities(){return Activities;}
    public String getMeasurement(){return Measurement;}
    public String getCriteria(){return Criteria;}
}
