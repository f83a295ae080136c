/**
 * Holds six strings for one entry: a function, who will do it, how it will be done, design
 * implications, actions needed and comments. The constructor takes them in that order and stores
 * them as given, with no checks, so a null argument stays null. Each field is public and also has
 * a plain getter and setter, so the record can be edited in place after creation.
 */
public class TypePE{
    public String Function;
    public String WhoWillDoThis;
    public String HowWillThisBeDone;
    public String DesignImplications;
    public String ActionsNeeded;
    public String Comments;

    public TypePE(String function,String Who,String how,String Design,String Actions,String comments){
        this.Function=function;
        this.WhoWillDoThis=Who;
        this.HowWillThisBeDone=how;
        this.DesignImplications=Design;
        this.ActionsNeeded=Actions;
        this.Comments=comments;
    }

    public void setFunction(String var){Function=var;}
    public void setWhoWillDoThis(String var){WhoWillDoThis=var;}
    public void setHowWillThisBeDone(String var){HowWillThisBeDone=var;}
    public void setDesignImplications(String var){DesignImplications=var;}
    public void setActionsNeeded(String var){ActionsNeeded=var;}
    public void setComments(String var){Comments=var;}

    public String getFunction(){return Function;}
    public String getWhoWillDoThis(){return WhoWillDoThis;}
    public String getHowWillThisBeDone(){return HowWillThisBeDone;}
    public String getDesignImplications(){return DesignImplications;}
    public String getActionsNeeded(){return ActionsNeeded;}
    public String getComments(){return Comments;}

}
