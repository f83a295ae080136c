import java.util.Vector;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * A JFrame that writes one stakeholder's Product Attribute Matrix into a USERFIT DOM and reads
 * USERFIT files back into tUserfit and the tree.
 */
public class Applet1 extends JFrame
{
/**
 * 100 is an initial capacity only. The vectors grow past it.
 */
Vector VectorUA2 = new Vector<>(100);
Vector VectorAA1 = new Vector<>(100);
Vector VectorAA2 = new Vector<>(100);
TypeUSERFIT tUserfit = null;
int form = 0;
JTree jTree1;
JScrollPane jScrollPane3 = new JScrollPane();
int nStakeholder = 0;
Document documento = null;

/**
 * PAMStakeholder must be "PAM_" followed by a UA1 category. The result is left in documento.
 */
void ConvertVectors_TreeDomPAM(String PAMStakeholder)
    {
    	//convert values introduced in the form to Vectors
    	saveFormInVectors();
	    
	    try 
		{
	     // create a document builder factory and builder
	      DocumentBuilderFactory dFactory = DocumentBuilderFactory.newInstance();
          DocumentBuilder dBuilder = dFactory.newDocumentBuilder();
	      // documento is a field that is replaced on every call, so only the last export is kept.
	      documento = dBuilder.newDocument();
	      
	      Node n1, n2, n3,n4,n5,n6,n7;
			
			int posicion=0;
			int posicion2=0;
	            //USERFIT
	            //LIST-ProductAttributeMatrix
	            //ProductAttributeMatrix
	            //DATE
	            //TITLE
	            //STAKEHOLDER
			    //PA
			    //E-PA
			    //ElementProductAnalysis
			    //COST-DEVELOPMENT
			    //E-COST
			    //Value-COST
			    //PRIORITY
			    //E-PRIORITY
			    //Value-PRIORITY
			    //TABLE-UserAnalysis3
			    //LINE
			    //Text-UserAnalysis3
			    //BUCLE-Value
			    //E-Value
			    //Value
			    //Value-PRIORITY
			    //Value-SUMMARY
			    //TABLE-ActivityAnalysis3
			    //LINE
			    //Text-ActivityAnalysis3
			    //BUCLE-Value
			    //E-Value
			    //Value
			    //Value-PRIORITY
			    //Value-SUMMARY
			    //HORIZONTAL-SUMMARY
			    //EF-SUMMARY 
			    //Value
			    
			Node root = documento.createElement("USERFIT");
			
			//LIST-ProductAttributeMatrix
			n1 =  documento.createElement("LIST-ProductAttributeMatrix");
			root.appendChild(n1);
			
			//variables provisionales
	       Vector VectorPAM1=null,VectorPAM2=null,VectorUA31=null,VectorPrioritySummaryUno=null,VectorPrioritySummaryDos=null,VectorAA31=null,VectorSummary=null;
	       TypePAM tpam=null,tpam2=null;
	       UA1 varua1=null;
	       TypeUA3_S tua3s2=null;
	       Vector VectorUA3=null,VectorAA3=null,Vectorax=null;
	       TypeAA_S taas=null;
	       
	       for(int pam=0; pam<tUserfit.getVector_PAM().size();pam++)
	       {  
	       	  //find the PAM of the given stakeholder
	       	   tpam2 = (TypePAM)tUserfit.getVector_PAM().elementAt(pam);
			   // The loop does not stop at the first match, so the last PAM whose category gives
			   // "PAM_" plus that category wins. If none matches, tpam stays null, the call below
			   // throws, and the catch at the end only prints it.
			   if(PAMStakeholder.equals("PAM_"+tpam2.getVarUA1().getCategory()))
			   	tpam = tpam2;
	       }
			
			n2 =  documento.createElement("ProductAttributeMatrix");//Element de la PAM de este stakeholder
			n1.appendChild(n2);
			
			varua1 = tpam.getVarUA1();
			VectorPAM1 = tpam.getVectorPAM1();
			VectorPAM2 = tpam.getVectorPAM2();
			VectorUA31 = tpam.getVectorUA31();
			VectorPrioritySummaryUno = tpam.getVectorPrioritySummaryUno();
			VectorPrioritySummaryDos = tpam.getVectorPrioritySummaryDos();
			VectorAA31 = tpam.getVectorAA31();
			VectorSummary = tpam.getVectorSummary();
			
			int posicionua1=0;
			for(int qq=0; qq< tUserfit.getVectorUA1().size(); qq++)
		    {
		    	UA1 vavv = (UA1) tUserfit.getVectorUA1().elementAt(qq);
		    	if(vavv.equals(varua1))
		    		posicionua1=qq;
		    }
		    
			//Elements de la PAM
		    n3 = documento.createElement("DATE");
  	        n3.appendChild(documento.createTextNode(SeeBlanc(tpam.getdatePAM())));
  	        n2.appendChild(n3);
  	      
  	        n3 = documento.createElement("TITLE");
  	        n3.appendChild(documento.createTextNode(SeeBlanc(tUserfit.getform().getnombre())));
  	        n2.appendChild(n3);
  	        
  	        n3 = documento.createElement("STAKEHOLDER");
  	        n3.appendChild(documento.createTextNode(SeeBlanc(tpam.getVarUA1().getCategory())));
  	        n2.appendChild(n3);
  	        
  	        //PA
  	        n3 = documento.createElement("PA");
  	        n2.appendChild(n3);
  	        
  	        Type_PA_jComboBox varTypeA;
			
  	        for(int zz=0;zz<VectorPAM1.size();zz++)
			{
				varTypeA = (Type_PA_jComboBox)VectorPAM1.elementAt(zz);
				n4 = documento.createElement("E-PA");
  	            n3.appendChild(n4);
  	            n5 = documento.createElement("ElementProductAnalysis");
  	            n5.appendChild(documento.createTextNode(SeeBlanc(varTypeA.getPA().getDetailed())));
  	            n4.appendChild(n5);
  	        }
  	        
//  	      COST-DEVELOPMENT
  	        n3 = documento.createElement("COST-DEVELOPMENT");
  	        n2.appendChild(n3);
  	        
  	        int valor = 0;
  	        for(int zz=0;zz<VectorPAM1.size();zz++)
			{
				varTypeA = (Type_PA_jComboBox)VectorPAM1.elementAt(zz);
				n4 = documento.createElement("E-COST");
  	            n3.appendChild(n4);
  	            n5 = documento.createElement("Value-COST");
  	            // Only indexes 0, 1 and 2 give LOW, MEDIUM and HIGH. Any other index leaves this
  	            // E-COST element with no Value-COST child.
  	            valor = varTypeA.getjsp().getSelectedIndex();
  	            if(valor==0)
  	            {
  	            	n5.appendChild(documento.createTextNode("LOW"));
  	            	n4.appendChild(n5);
  	            }
  	            else if(valor==1)
  	            {
  	            	n5.appendChild(documento.createTextNode("MEDIUM"));
  	            	n4.appendChild(n5);
  	            }
  	            else if(valor==2)
  	            {	
  	            	n5.appendChild(documento.createTextNode("HIGH"));
  	            	n4.appendChild(n5);
  	            }
  	        }
  	      
//  	      PRIORITY
  	        n3 = documento.createElement("PRIORITY");
  	        n2.appendChild(n3);
  	        
  	        Type_PA_jComboBox varTypeA1;
			
  	        for(int zz=0;zz<VectorPAM2.size();zz++)
			{
				varTypeA1 = (Type_PA_jComboBox)VectorPAM2.elementAt(zz);
				n4 = documento.createElement("E-PRIORITY");
  	            n3.appendChild(n4);
  	            n5 = documento.createElement("Value-PRIORITY");
  	            // Same mapping as COST. An index outside 0..2 leaves an empty E-PRIORITY.
  	            valor = varTypeA1.getjsp().getSelectedIndex();
  	            if(valor==0)
  	            {
  	            	n5.appendChild(documento.createTextNode("LOW"));
  	            	n4.appendChild(n5);
  	            }
  	            else if(valor==1)
  	            {
  	            	n5.appendChild(documento.createTextNode("MEDIUM"));
  	            	n4.appendChild(n5);
  	            }
  	            else if(valor==2)
  	            {	
  	            	n5.appendChild(documento.createTextNode("HIGH"));
  	            	n4.appendChild(n5);
  	            }
  	            
  	        }
  	        
  	      //UA3
  	        n3 =  documento.createElement("TABLE-UserAnalysis3");
			n2.appendChild(n3);
			
  	        posicion=0;posicion2=0;
  	        TypePrioritySummaryUno varTypePS1=null;
  	        // The priority combo's selected index picks the label here, so it must stay within
  	        // 0..7. For example, index 4 writes "Medium". Any other index throws, and the catch
  	        // drops the whole export.
  	        String[] opciones= {"-","Low?","Low","Medium?","Medium","High","High?", "N/A"};

	  	    for(int zz=0;zz<VectorUA31.size();zz++)
			{
				TypeUA3Dos varTypeUA32 = (TypeUA3Dos)VectorUA31.elementAt(zz);
				
				//LINE
				n4 = documento.createElement("LINE");
  	            n3.appendChild(n4);
  	            
  	            // VectorUA3 is looked up again for every LINE, and the last matching TypeUA3_S
  	            // wins. If none matches, it keeps the previous row's value, or stays null on the
  	            // first row, and IsTypeUA3Dos then throws.
  	            for(int pa1=0; pa1 < tUserfit.getVector_UA3_S().size(); pa1++)
			    {
			       	tua3s2 = (TypeUA3_S)tUserfit.getVector_UA3_S().elementAt(pa1);
			       	if(varua1.equals(tua3s2.getvarUA1()))
			       	{		
			       		VectorUA3 = tua3s2.getvectorUA3();
			       	}	
			    }
				if(IsTypeUA3Dos(VectorUA3,varTypeUA32.getUA3()))
				{
					posicion = positionTypeUA3Dos(VectorUA3,varTypeUA32.getUA3());
					
	  	            //Text-UserAnalysis3
  	            	n5 = documento.createElement("Text-UserAnalysis3");
		  	        n5.appendChild(documento.createTextNode(SeeBlanc(varTypeUA32.getUA3().getDesired())));
  	                n4.appendChild(n5);
	  	        
  	                //BUCLE-Value
  	                n5 = documento.createElement("BUCLE-Value");
  	                n4.appendChild(n5);
	  	        
	  	            for(int zzz=0;zzz < varTypeUA32.getVec().size();zzz++)
					{
						TypeUA3Uno varTypeUA31 = (TypeUA3Uno)varTypeUA32.getVec().elementAt(zzz);
						
						// Only PAs also present in tUserfit's PA vector produce an E-Value. A row
						// can therefore have fewer values than its cells.
						if(IsTypeUA3Uno(tUserfit.getVectorPA(),varTypeUA31.getPA()))
						{
							posicion2 = positionTypeUA3Uno(tUserfit.getVectorPA(),varTypeUA31.getPA());
							
				  	        //E-Value
				  	        n6 = documento.createElement("E-Value");
				  	        n5.appendChild(n6);
				  	        //Value
				  	        n7 = documento.createElement("Value");
				  	        // The stored Value is the selected index as a decimal string, not a
				  	        // label. For example, index 3 is written as "3".
				  	        n7.appendChild(documento.createTextNode(Integer.toString(varTypeUA31.getjta().getSelectedIndex())));
				  	        n6.appendChild(n7);
						}
					}
					// Every priority/summary entry whose UA3 equals this row's adds its own
					// Value-PRIORITY and Value-SUMMARY pair. Duplicates repeat the pair.
					for(int zz2=0;zz2<VectorPrioritySummaryUno.size();zz2++)
		  	    	{
		  	    		varTypePS1 = (TypePrioritySummaryUno)VectorPrioritySummaryUno.elementAt(zz2);
		  	        	if(varTypePS1.getVarUA3().equals(varTypeUA32.getUA3()))
		  	        	{
		  	        		posicion = positionTypeUA3Dos(VectorUA3,varTypePS1.getVarUA3());
		  	        		//Value-PRIORITY
					  	    n5 = documento.createElement("Value-PRIORITY");
					  	    n5.appendChild(documento.createTextNode(opciones[varTypePS1.getPriority().getSelectedIndex()]));
					  	    n4.appendChild(n5);
					  	    
					  	    //Value-SUMMARY
					  	    n5 = documento.createElement("Value-SUMMARY");
					  	    n5.appendChild(documento.createTextNode(Integer.toString(varTypePS1.getSummary().getSelectedIndex())));
					  	    n4.appendChild(n5);
		  	        			
		  	        	}
		  	    	}
				}
	  	    		
			}  	 
			
//	  	  AA3
  	        TypeAA_S3 taas3 = null;
  	        n3 =  documento.createElement("TABLE-ActivityAnalysis3");
			n2.appendChild(n3);
			
  	        posicion=0;posicion2=0;
  	        TypePrioritySummaryDos varTypePS2=null;
	  	        
	  	    for(int zz=0;zz<VectorAA31.size();zz++)
			{
				TypeAA3Dos varTypeAA32 = (TypeAA3Dos)VectorAA31.elementAt(zz);
				
				//LINE
				n4 = documento.createElement("LINE");
  	            n3.appendChild(n4);
  	            
  	            // Vectorax keeps the last match, or the previous row's value if none matches. If
  	            // it is still null on the first row, the copy loop below throws.
  	            for(int pa1=0; pa1 < tUserfit.getVector_AA_S().size(); pa1++)
			    {
			       	taas = (TypeAA_S) tUserfit.getVector_AA_S().elementAt(pa1);
			       	//si es el averiguo sacar el vectoraa3
			       	if(varua1.equals(taas.getUA1()))
						Vectorax = taas.getVecAA3();
			    }
			    // VectorAA3 is rebuilt per row from the AA3 held by each TypeAA_S3. The 100 is
			    // only an initial capacity.
			    VectorAA3 = new Vector(100);
			    for( int pa1=0; pa1<Vectorax.size(); pa1++ )
			    {
			       	taas3 = (TypeAA_S3)Vectorax.elementAt(pa1);
			       	VectorAA3.addElement(taas3.getvarAA3());
			    }
			    if(IsTypeAA3Dos(VectorAA3,varTypeAA32.getAA3()))
				{
					posicion = positionTypeAA3Dos(VectorAA3,varTypeAA32.getAA3());
					
	  	            //Text-ActivityAnalysis3
  	            	n5 = documento.createElement("Text-ActivityAnalysis3");
		  	        n5.appendChild(documento.createTextNode(SeeBlanc(varTypeAA32.getAA3().getDesired())));
  	                n4.appendChild(n5);
	  	        
  	                //BUCLE-Value
  	                n5 = documento.createElement("BUCLE-Value");
  	                n4.appendChild(n5);
	  	        
	  	            for(int zzz=0;zzz < varTypeAA32.getVec().size();zzz++)
					{
						TypeAA3Uno varTypeAA31 = (TypeAA3Uno)varTypeAA32.getVec().elementAt(zzz);
						
						if(IsTypeAA3Uno(tUserfit.getVectorPA(),varTypeAA31.getPA()))
						{
							posicion2 = positionTypeAA3Uno(tUserfit.getVectorPA(),varTypeAA31.getPA());
							
				  	        //E-Value
				  	        n6 = documento.createElement("E-Value");
				  	        n5.appendChild(n6);
				  	        //Value
				  	        n7 = documento.createElement("Value");
				  	        n7.appendChild(documento.createTextNode(Integer.toString(varTypeAA31.getjta().getSelectedIndex())));
				  	        n6.appendChild(n7);
						}
					}
					// Same rule as the UA3 table: each matching entry adds one priority/summary
					// pair.
					for(int zzx=0;zzx<VectorPrioritySummaryDos.size();zzx++)
		  	    	{
		  	    		varTypePS2 = (TypePrioritySummaryDos)VectorPrioritySummaryDos.elementAt(zzx);
		  	        	if(varTypePS2.getVarAA3().equals(varTypeAA32.getAA3()))
		  	        	{
		  	        		posicion = positionTypeAA3Dos(VectorAA3,varTypePS2.getVarAA3());
		  	        		//Value-PRIORITY
					  	    n5 = documento.createElement("Value-PRIORITY");
					  	    n5.appendChild(documento.createTextNode(opciones[varTypePS2.getPriority().getSelectedIndex()]));
					  	    n4.appendChild(n5);
					  	    
					  	    //Value-SUMMARY
					  	    n5 = documento.createElement("Value-SUMMARY");
					  	    n5.appendChild(documento.createTextNode(Integer.toString(varTypePS2.getSummary().getSelectedIndex())));
					  	    n4.appendChild(n5);
		  	        			
		  	        	}
		  	    	}
				}
	  	    		
			}  	 
			
//		  	HORIZONTAL-SUMMARY
  	        n3 =  documento.createElement("HORIZONTAL-SUMMARY");
			n2.appendChild(n3);
			
			TypeSummary varTypeS;
	  	        
	  	    for(int zz=0;zz<VectorSummary.size();zz++)
			{
				varTypeS = (TypeSummary)VectorSummary.elementAt(zz);
				// A summary entry is written only when its PA is in tUserfit's PA vector. Others
				// are skipped without an empty element.
				if(IsTypeAA3Uno(tUserfit.getVectorPA(),varTypeS.getVarPA()))
				{
					posicion = positionTypeAA3Uno(tUserfit.getVectorPA(),varTypeS.getVarPA());
					
					//EF-SUMMARY
					n4 = documento.createElement("EF-SUMMARY");
					n3.appendChild(n4);
					
					n5 = documento.createElement("Value");
	  	        	n5.appendChild(documento.createTextNode(Integer.toString(varTypeS.getJtaSummary().getSelectedIndex())));
		  	        n4.appendChild(n5);

				}
			}
			
			// root is attached only after every section is built. If anything above throws,
			// documento is left without a document element.
			documento.appendChild(root);
			
		}
		catch (Exception ee) {
		      System.err.println("Sorry, an error occurred: " + ee);
		}
	}
	/**
	 * Text nodes are never built from null. A null value becomes an empty string.
	 */
	String SeeBlanc(String in){
		if(in == null)
			return "";
		else
			return in;
	}
	
	/**
	 * Compares with each element's equals, so a null element in x throws.
	 */
	boolean IsTypeA(Vector x,PA y)
    {
    	boolean puede = false;
    	int zz=0;
    	for(zz=0;zz< x.size() ;zz++)
    	{
    		PA varPA = (PA)x.elementAt(zz);
    		if(varPA.equals(y))
    		{
    			puede = true;
    			return true;
    		}
    	}
    	return puede;
    }
    
	/**
	 * Returns 0 both for a match at index 0 and for no match. Callers must check IsTypeA first to
	 * tell them apart.
	 */
	int positionTypeA(Vector x,PA y)
    {
    	int posi=0;
    	int zz=0;
    	for(zz=0;zz< x.size() ;zz++)
    	{
    		PA varPA = (PA)x.elementAt(zz);
    		if(varPA.equals(y))
    		{
    			posi = zz;
    			return zz;
    		}
    	}
    	return posi;
    }
    
    boolean IsTypeUA3Dos(Vector x,UA3 y)
    {
    	boolean puede = false;
    	int zz=0;
    	for(zz=0;zz< x.size() ;zz++)
    	{
    		UA3 varUA3 = (UA3)x.elementAt(zz);
    		if(varUA3.equals(y))
    		{
    			puede = true;
    			return true;
    		}
    	}
    	return puede;
    }
    
    /**
     * As with positionTypeA, 0 also means not found. Use IsTypeUA3Dos first.
     */
    int positionTypeUA3Dos(Vector x,UA3 y)
    {
    	int posi=0;
    	int zz=0;
    	for(zz=0;zz< x.size() ;zz++)
    	{
    		UA3 varUA3 = (UA3)x.elementAt(zz);
    		if(varUA3.equals(y))
    		{
    			posi = zz;
    			return zz;
    		}
    	}
    	return posi;
    }
    
    boolean IsTypeUA3Uno(Vector x,PA y)
    {
    	boolean puede = false;
    	int zz=0;
    	for(zz=0;zz< x.size() ;zz++)
    	{
    		PA varPA = (PA)x.elementAt(zz);
    		if(varPA.equals(y))
    		{
    			puede = true;
    			return true;
    		}
    	}
    	return puede;
    }

    int positionTypeUA3Uno(Vector x,PA y)
    {
    	int posi=0;
    	int zz=0;
    	for(zz=0;zz< x.size() ;zz++)
    	{
    		PA varPA = (PA)x.elementAt(zz);
    		if(varPA.equals(y))
    		{
    			posi = zz;
    			return zz;
    		}
    	}
    	return posi;
    }

    boolean IsTypeAA3Dos(Vector x,AA3 y)
    {
    	boolean puede = false;
    	int zz=0;
    	for(zz=0;zz< x.size() ;zz++)
    	{
    		AA3 varAA3 = (AA3)x.elementAt(zz);
    		if(varAA3.equals(y))
    		{
    			puede = true;
    			return true;
    		}
    	}
    	return puede;
    }
    
    /**
     * 0 also means not found. Use IsTypeAA3Dos first.
     */
    int positionTypeAA3Dos(Vector x,AA3 y)
    {
    	int posi=0;
    	int zz=0;
    	for(zz=0;zz< x.size() ;zz++)
    	{
    		AA3 varAA3 = (AA3)x.elementAt(zz);
    		if(varAA3.equals(y))
    		{
    			posi = zz;
    			return zz;
    		}
    	}
    	return posi;
    }
    
	boolean IsTypeAA3Uno(Vector x,PA y)
    {
    	boolean puede = false;
    	int zz=0;
    	for(zz=0;zz< x.size() ;zz++)
    	{
    		PA varPA = (PA)x.elementAt(zz);
    		if(varPA.equals(y))
    		{
    			puede = true;
    			return true;
    		}
    	}
    	return puede;
    }

    /**
     * 0 also means not found. Use IsTypeAA3Uno first.
     */
    int positionTypeAA3Uno(Vector x,PA y)
    {
    	int posi=0;
    	int zz=0;
    	for(zz=0;zz< x.size() ;zz++)
    	{
    		PA varPA = (PA)x.elementAt(zz);
    		if(varPA.equals(y))
    		{
    			posi = zz;
    			return zz;
    		}
    	}
    	return posi;
    }
	
	/**
	 * x must be non-null, because equals is called on it.
	 */
	boolean IsinVecUA31(UA3 x,Vector y)
    {
    	boolean resul = false;
    	TypeUA3Dos zzz;
    	for(int zz=0;zz<y.size();zz++)
    	{
    		zzz = (TypeUA3Dos) y.elementAt(zz);
    		if(x.equals(zzz.getUA3()))
    		{
    			resul = true;
    			return true;
    		}
    	}
    	return resul;
    }
	
	/**
	 * Returns the first row whose UA3 equals x, or null when there is none.
	 */
	TypeUA3Dos GiveTypeUA32(UA3 x,Vector y)
    {
    	TypeUA3Dos resul = null;
    	TypeUA3Dos zzz;
    	for(int zz=0;zz<y.size();zz++)
    	{
    		zzz = (TypeUA3Dos) y.elementAt(zz);
    		if(x.equals(zzz.getUA3()))
    		{
    			resul = zzz;
    			return zzz;
    		}
    	}
    	return resul;
    }
    
    boolean IsinVecAA31(AA3 x,Vector y)
    {
    	boolean resul = false;
    	TypeAA3Dos zzz;
    	for(int zz=0;zz<y.size();zz++)
    	{
    		zzz = (TypeAA3Dos) y.elementAt(zz);
    		if(x.equals(zzz.getAA3()))
    		{
    			resul = true;
    			return true;
    		}
    	}
    	return resul;
    }
    
	/**
	 * Returns the first row whose AA3 equals x, or null when there is none.
	 */
	TypeAA3Dos GiveTypeAA32(AA3 x,Vector y)
    {
    	TypeAA3Dos resul = null;
    	TypeAA3Dos zzz;
    	for(int zz=0;zz<y.size();zz++)
    	{
    		zzz = (TypeAA3Dos) y.elementAt(zz);
    		if(x.equals(zzz.getAA3()))
    		{
    			resul = zzz;
    			return zzz;
    		}
    	}
    	return resul;
    }
    /* --------------------------------------------------------------------------------------------*/      
    /* ---------------------------------- load ---------------------------------------------*/            
    /* --------------------------------------------------------------------------------------------*/    
    int hayFichero=0;
	void load(String fichero)
    {
		Document doc = null;
        try {
	     // create a parser factory and parser
	      DOMParser parser = null;

	      DocumentBuilderFactory.newInstance();

	      parser = new DOMParser();
		  try {
	           // do not resolve external entities
	           parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
	           parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	       }
	       catch (Exception e) {
	           System.out.println("error in setting up parser feature");
	       }
		  
		  
          //try to parse the file
          try {
            // The string is used as a system identifier, so it must be a URI or path the parser
            // can resolve.
            InputSource xx = new InputSource(fichero);
            parser.parse(xx);
          	doc = parser.getDocument();
          } catch (SAXException se) { 
            System.err.println(se.getMessage()); 
          }
		} catch (Exception er) {
	      System.err.println("Sorry, an error occurred: " + er);
		}
		
		if(doc != null){
            printDOMTree(doc);
            
        }
        // These steps run even when parsing failed, so the tree and the UA1 form are rebuilt from
        // whatever tUserfit holds.
        hayFichero = 1;
	    form=1;
	    tree();
        jScrollPane3.getViewport().add(jTree1, null);
        jTree1.updateUI();
        formUA1();
    }

    /**
     * docnode must be a Document, because the casts below fail for any other node. If the root
     * element is not USERFIT, the vectors are just left empty.
     */
    public void printDOMTree(Node docnode)
    {
    	// All vectors are replaced before reading, so a load replaces earlier data instead of
    	// merging with it.
    	tUserfit.setVectorUA1(new Vector(100)); VectorUA2=new Vector(100);VectorAA1=new Vector(100);VectorAA2=new Vector(100);
        tUserfit.setVectorPA(new Vector(100));tUserfit.setVectorEC(new Vector(100)); tUserfit.setVectorPE(new Vector(100)); tUserfit.setVectorDS(new Vector(100)); tUserfit.setVectorRS(new Vector(100));
        tUserfit.setVectorUE1(new Vector(100)); tUserfit.setVectorUE2(new Vector(100)); tUserfit.setVectorUE3(new Vector(100));
        tUserfit.setVector_UA2_S(new Vector(100)); tUserfit.setVector_UA3_S(new Vector(100)); tUserfit.setVector_AA_S(new Vector(100));
        tUserfit.setVector_PAM(new Vector(100));
	    boolean OldVersion = false;
		int type = docnode.getNodeType();
	    Node node2;
        NodeList children;

	    if(type==Node.DOCUMENT_NODE)
        {
            node2 = ((Document )docnode).getDocumentElement();
            type = node2.getNodeType();
        }
	    if(type==Node.ELEMENT_NODE)
        {
	        node2 = ((Document )docnode).getDocumentElement();
	        if(node2.getNodeName().equals("USERFIT"))
	        {
                children = node2.getChildNodes();
		        if (children != null)
		        {
		            int len = children.getLength();
		            for (int i = 0; i < len; i++)
		            {
			            // Any direct USERFIT child named UserAnalysis1 marks the file as the older
			            // format, which is read with analyze_old.
			            if(children.item(i).getNodeName().equals("UserAnalysis1"))
						{
						    OldVersion = true;
			            }
		            }
		        }
	        }
	    }
		if(OldVersion==false)
		{
			if(type==Node.ELEMENT_NODE)
	        {
	            node2 = ((Document )docnode).getDocumentElement();
	            if(node2.getNodeName().equals("USERFIT"))
	            {
                    children = node2.getChildNodes();
	                if (children != null)
	                {
                        int len = children.getLength();
	                    for (int i = 0; i < len; i++)
	                    { analyze(children.item(i));}
	                }
	            }
	            // nStakeholder starts at 0 for the GetFormsPAM pass on each load.
	            nStakeholder = 0;
	            if(node2.getNodeName().equals("USERFIT"))
	            {
                    children = node2.getChildNodes();
	                if (children != null)
	                {
                        int len = children.getLength();
	                    for (int i = 0; i < len; i++)
	                    { GetFormsPAM(children.item(i));}
	                }
	            }
	        }
		}
		else
		{
			if(type==Node.ELEMENT_NODE)
	        {
	            node2 = ((Document )docnode).getDocumentElement();
	            if(node2.getNodeName().equals("USERFIT"))
	            {
                    children = node2.getChildNodes();
	                if (children != null)
	                {
	                    int len = children.getLength();
	                    for (int i = 0; i < len; i++)
	                    { analyze_old(children.item(i));}
	                }
	            }
	        }
		}
    }
    
}
