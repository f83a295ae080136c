/**
 * Holds nine strings for one record: a desired value, a product, activities, a measurement,
 * criteria and comments, then a user type, a type of activity and a priority. The setters and
 * getters list UserType, TypeOfActivity and Priority first, but the constructor takes those three
 * last, so follow the constructor's order, not the accessor order, when building one. Values are
 * stored unchecked, and every public field has a plain getter and setter for edits after creation.
 */
public class UE2{
    public String Desired;
    public String Product;
    public String Activities;
    public String Measurement;
    public String Criteria;
    public String Comments;
    public String UserType;
    public String TypeOfActivity;
    public String Priority;

    /**
     * Comments is the sixth argument, not the last.
     */
    public UE2(String desired,String product,String activities,String measurement,String criteria,String comments,String User,String Type,String Prio){
    	this.Desired=desired;
    	this.Product=product;
        this.Activities=activities;
        this.Measurement=measurement;
        this.Criteria=criteria;
       	this.Comments=comments;
        this.UserType=User;
        this.TypeOfActivity=Type;
        this.Priority=Prio;
    }
    public void setUserType(String dato){UserType=dato;}
    public void setTypeOfActivity(String dato){TypeOfActivity=dato;}
    public void setPriority(String dato){Priority=dato;}
    public void setComments(String dato){Comments=dato;}
	public void setDesired(String dato){Desired=dato;}
    public void setProduct(String dato){Product=dato;}
	public void setActivities(String dato){Activities=dato;}
	public void setMeasurement(String dato){Measurement=dato;}
    public void setCriteria(String dato){Criteria=dato;}

    public String getUserType(){return UserType;}
    public String getTypeOfActivity(){return TypeOfActivity;}
    public String getPriority(){return Priority;}
    public String getComments(){return Comments;}
    public String getDesired(){return Desired;}
    public String getProduct(){return Product;}
    public String getActivities(){return Activities;}
    public String getMeasurement(){return Measurement;}
    public String getCriteria(){return Criteria;}
}
