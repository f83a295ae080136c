//Clase que almacenara los datos de UA1......
public class UA1{

    public String Category;
    public String Role;
    public String Design;
    public String Action;
    public String Comments;

    /**
     * Arguments map in order to Category, Role, Design, Action and Comments and are stored as
     * given, so a null argument leaves that field null.
     */
    public UA1(String Cat,String Ro,String Desi,String Ac,String Com){
    	this.Category=Cat;
        this.Role=Ro;
        this.Design=Desi;
        this.Action=Ac;
        this.Comments=Com;
    }

    /**
     * Every field is public, so these setters and getters add no checks over direct field access.
     */
    public void setComments(String dato){Comments=dato;}
    public void setCategory(String dato){Category=dato;}
    public void setRole(String dato){Role=dato;}
    public void setDesign(String dato){Design=dato;}
    public void setAction(String dato){Action=dato;}

    public String getComments(){return Comments;}
    public String getCategory(){return Category;}
    public String getRole(){return Role;}
    public String getDesign(){return Design;}
    public String getAction(){return Action;}

}
