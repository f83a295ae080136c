/**
 * Holds four strings: products, criteria, actions and comments, stored in constructor argument
 * order with no checks. Each public field also has a plain getter and setter, so a record can be
 * edited after creation.
 */
public class UE3{

    public String Products;
    public String Criteria;
    public String Actions;
    public String Comments;

    public UE3(String products,String criteria,String actions,String Com){
    	this.Products=products;
    	this.Criteria=criteria;
        this.Actions=actions;
	   	this.Comments=Com;
    }
    public void setComments(String dato){Comments=dato;}
    public void	setProducts(String dato){Products=dato;}
    public void setCriteria(String dato){Criteria=dato;}
    public void setActions(String dato){Actions=dato;}

    public String getComments(){return Comments;}
    public String getProducts(){return Products;}
    public String getCriteria(){return Criteria;}
    public String getActions(){return Actions;}
 }
