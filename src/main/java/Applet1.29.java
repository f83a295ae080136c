import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Builds the PAM view of a user fit from parsed XML. It keeps a running stakeholder count so that
 * successive Stakeholder nodes pair with successive UA1 entries.
 */
public class Applet1 extends JFrame {

	  TypeUSERFIT tUserfit=null;


int nStakeholder=0;

/*
 * Reads the PAM forms of a "Stakeholder" node and adds the resulting combo boxes,
 * summaries and priority lists to tUserfit.
 */
void GetFormsPAM(Node node){
		 // The order of these images matters, because stored Value and Summary numbers select
		 // images by position.
		 ImageIcon[] imagenes=new ImageIcon[4];
	     imagenes[0]=new ImageIcon("Images/1.gif");
	     imagenes[1]=new ImageIcon("Images/icono708.gif");
	     imagenes[2]=new ImageIcon("Images/x1.gif");
	     imagenes[3]=new ImageIcon("Images/icono489.gif");

	 	JComboBox jtac=new JComboBox(imagenes);
	 	// One renderer instance is shared by every image combo box built below.
	 	ComboBoxRenderer renderer = new ComboBoxRenderer();
	    renderer.setPreferredSize(new Dimension(15, 15));
	    jtac.setRenderer(renderer);
	    PA tPA=null;
		JComboBox jcb=null;
		Node node2=null;
		Node node3=null;
		
    	Type_PA_jComboBox auxTypeA=null;

	 	int conint=0;
	 	Integer conint2=new Integer(1);
    	 UA1 varUA1x=new UA1("", "", "", "", "");
    	 UA3 varUA3aux=null;
    	 AA3 varAA3aux=null;
    	   TypePAM tPAM=null;
    	   TypeUA3Uno tua31=null;
    	   TypeUA3Dos tua32=null;
		   Vector auxvec=null;
		   TypeUA3_S t1=null;
    		int si=0;
    		
    		TypeAA_S tas=null;
    		Vector VectorUA3=null;
    		Vector VectorAA3=null;
    		TypeAA3Uno taa31=null;
    		TypeAA3Dos taa32=null;
    		TypePrioritySummaryDos tpsdx=null;
    		int varaux=0;
    		TypeAA_S3 tas3=null;
    		// A requirement Priority value indexes this list. For example, 4 selects "Medium" and
    		// 0 leaves it blank.
    		String [] opciones={"","Low?","Low","Medium?","Medium","High","High?","N/A"};
    		Vector vecaux=null;
    	int j=0;
    	int j2=0;
    	int j3=0;
    	int j4=0;
    	int len=0;
    	int len2=0;
    	int len3=0;
    	int len4=0;
    	 NodeList children=null;
    	 NodeList children2=null;
    	 NodeList children3=null;
    	 NodeList children4=null;
    	 NodeList children5=null;
    	 
    	 TypeSummary ts=null;
    	
    		 if (node.getNodeName().equals("Stakeholder")) {

	    			// The nth Stakeholder node processed pairs with the nth element of
	    			// getVectorUA1. The count only advances for Stakeholder nodes, so calls with
	    			// other nodes do not shift the pairing.
	    			varUA1x=(UA1)tUserfit.getVectorUA1().elementAt(nStakeholder);
	    			nStakeholder++;
	    			
	    			children = node.getChildNodes();
	                len = children.getLength(); 
	              	for (j=0;j<len;j++){
	                         // The parameter is reused as the loop cursor, so after this point
	                         // node no longer refers to the Stakeholder element.
	                         node = (Node) children.item(j);
		   	             if (node.getNodeName().equals("PAM")) {
		   	            	 
					                 children2 = node.getChildNodes();
					                 len2 = children2.getLength(); 
					               	 // The TypePAM is appended before its children are read, so a
					               	 // PAM element with no recognised children still adds an
					               	 // entry.
					               	 tPAM=new TypePAM(varUA1x,new Vector<>(100),new Vector<>(100),new Vector<>(100),new Vector<>(100),new Vector<>(100),new Vector<>(100),new Vector<>(100) );
		   	            	 		 tUserfit.getVector_PAM().addElement((Object)tPAM);
					               	 for (j2=0;j2<len2;j2++){
							               	 
					                         node = (Node) children2.item(j2);
					                         if (node.getNodeName().equals("Date")) {	
					                   	         children3 = node.getChildNodes();
					 			       			 // Only the first child's text is read. An element
					 			       			 // with no children is skipped and leaves the field
					 			       			 // unset.
					 			       			 if (children3.item(0)!=null){
					 			       			 tPAM.setdatePAM(CodifyCharToJump(children3.item(0).getNodeValue()));
					 			       			 }
								                }
					                         if (node.getNodeName().equals("UserInfo")) {	
					                   	         children3 = node.getChildNodes();
					 			       			 if (children3.item(0)!=null){
					 			       			 }
								                }
			                         
			                         if (node.getNodeName().equals("ProductSpecification")) {
			                   	         children3 = node.getChildNodes(); 
			                   	      len3 = children3.getLength(); 
				               	 for (j3=0;j3<len3;j3++){
		                         node = (Node) children3.item(j3);
		                         if (node.getNodeName().equals("DetailedOperationalFeatures")) {
		                   	         children4 = node.getChildNodes();
		 			       			 if (children4.item(0)!=null){
		 			       			 // The text must be a plain integer, because Integer.parseInt
		 			       			 // throws NumberFormatException otherwise.
		 			       			 conint=Integer.parseInt((children4.item(0)).getNodeValue());
		 			       			 // tPA stays in force for the CostOfDevelopment, Priority and
		 			       			 // Summary elements that follow it, so
		 			       			 // DetailedOperationalFeatures must come first in document
		 			       			 // order. Without it, those combo boxes are paired with a null
		 			       			 // or earlier PA.
		 			       			 tPA=(PA)tUserfit.getVectorPA().elementAt(conint);
		 			       			}
					                }
			                     
		                         if (node.getNodeName().equals("CostOfDevelopment")) {
		                   	         children4 = node.getChildNodes();
		                   	         
		 			       			 if (children4.item(0)!=null){
		 			       			 conint=Integer.parseInt((children4.item(0)).getNodeValue());
		 			       			jcb= new JComboBox();
			       					jcb.addItem((Object)makeObj("Low"));
			       					jcb.addItem((Object)makeObj("Medium"));
			       					jcb.addItem((Object)makeObj("High"));
			        				
			        				// The stored value is a position in the Low/Medium/High list:
			        				// 0 is Low and 2 is High. Values above 2 or below -1 make
			        				// setSelectedIndex throw IllegalArgumentException.
			        				jcb.setSelectedIndex(conint);
			
			        				jcb.setBorder(BorderFactory.createLineBorder(Color.black));
			        				auxTypeA=new Type_PA_jComboBox(tPA,jcb);
			        				tPAM.getVectorPAM1().addElement((Object)auxTypeA);
		 			       			}
					                }
		                         
		                         // At this level Priority is a three-item combo box. Inside the
		                         // requirement lists it is instead an index into opciones.
		                         if (node.getNodeName().equals("Priority")) {
				                   	         children4 = node.getChildNodes();
				 			       			 if (children4.item(0)!=null){
				 			       			 conint=Integer.parseInt((children4.item(0)).getNodeValue());
				 			       			jcb= new JComboBox();
					       					jcb.addItem((Object)makeObj("Low"));
					       					jcb.addItem((Object)makeObj("Medium"));
					       					jcb.addItem((Object)makeObj("High"));
					        				
					        				jcb.setSelectedIndex(conint);
					
					        				jcb.setBorder(BorderFactory.createLineBorder(Color.black));
					        				auxTypeA=new Type_PA_jComboBox(tPA,jcb);
					        				tPAM.getVectorPAM2().addElement((Object)auxTypeA);
				 			       			}
						                }
					
		                         
		                         if (node.getNodeName().equals("Summary")) {
				                   	         children4 = node.getChildNodes();
				 			       			 if (children4.item(0)!=null){
				 			       			 conint=Integer.parseInt((children4.item(0)).getNodeValue());
				 			        
				 			        			JComboBox jtac2=new JComboBox(imagenes);
				 			        			jtac2.setRenderer(renderer);
				 			        			jtac2=new JComboBox(imagenes);
					 			        		jtac2.setRenderer(renderer);
    				 			        		// The index selects one of the four images in
    				 			        		// imagenes order, so 0 to 3 are valid.
    				 			        		jtac2.setSelectedIndex(conint);
    				 			        		
        				 			        		ts=new TypeSummary(jtac2,tPA);
        				 			        			
    				 			        			tPAM.getVectorSummary().addElement((Object)ts);
				 			       			}
							                }
			                         
					               	 if (node.getNodeName().equals("EndUserRequirements")) {	
						                 children4 = node.getChildNodes(); 
						              
						                 len4 = children4.getLength(); 
							               for (j4=0;j4<len4;j4++){
										    node = (Node) children4.item(j4); 
										    if (node.getNodeName().equals("DesiredProductChars")) {
										       	  children5 = node.getChildNodes();
										      	       if (children5.item(0)!=null){
										      	       conint=Integer.parseInt((children5.item(0)).getNodeValue());	  
		    									 		t1=null;
		    									 		// If several entries match this stakeholder, the
		    									 		// last one wins. If none matches, VectorUA3 keeps
		    									 		// whatever it held from an earlier pass.
		    									 		for (si=0;si<tUserfit.getVector_UA3_S().size();si++){
  	    										 			t1=(TypeUA3_S)tUserfit.getVector_UA3_S().elementAt(si);
  	    										 			if (varUA1x.equals(t1.getvarUA1())){
  	    										 				VectorUA3=t1.getvectorUA3();
  	    										 			}
  		    									 		}
    									 		// varUA3aux is reused by the Value and Summary
    									 		// siblings that follow, so DesiredProductChars must
    									 		// precede them within each requirement.
    									 		varUA3aux=((UA3)VectorUA3.elementAt(conint));			      	    	
										      	       }
										    }
										    if (node.getNodeName().equals("Value")) {
										       	  children5 = node.getChildNodes();
										      	       if (children5.item(0)!=null){
										      	     conint=Integer.parseInt((children5.item(0)).getNodeValue());	  
			    										 jtac = new JComboBox(imagenes);
			    						   	 	         jtac.setRenderer(renderer);
			    						   	             jtac.setSelectedIndex(conint);
			    						   	             
			    											 // Selection changes on these combo boxes are
			    											 // forwarded to jComboBox_itemStateChanged.
			    											 jtac.addItemListener(new java.awt.event.ItemListener() {
			    												 public void itemStateChanged(java.awt.event.ItemEvent e) {
			    												 jComboBox_itemStateChanged(e);
			    												 			    }
			    										 	});

			    										 jtac.addFocusListener(new java.awt.event.FocusAdapter() {
			    											public void focusGained(FocusEvent e) {
						    	 
			    											}
			    										}
			    												);
			    						   	             
			    						   	      tua31=new TypeUA3Uno(tPA,jtac);
													 // Value combos are grouped per distinct UA3. The
													 // first one for a UA3 creates its TypeUA3Dos, and
													 // later ones join that group's vector.
													 if (IsinVecUA31(varUA3aux,tPAM.getVectorUA31())){
			  										tua32=GiveTypeUA32(varUA3aux,tPAM.getVectorUA31());
			  										auxvec=(tua32.getVec());
		   												auxvec.addElement(tua31);
			  									}
			  									else{
			  										auxvec=new Vector<TypeUA3Uno>(100);
			  										auxvec.addElement(tua31);
			  										tua32=new TypeUA3Dos(varUA3aux,auxvec);
			  										tPAM.getVectorUA31().addElement((Object)tua32);
			  									}
										      	     }
										    }		
										    if (node.getNodeName().equals("Priority")) {
										       	  children5 = node.getChildNodes();
										      	       if (children5.item(0)!=null){
										      	       // varaux carries this Priority to the next Summary.
										      	       // A Summary without a preceding Priority reuses the
										      	       // last value seen, possibly from another
										      	       // requirement.
										      	       varaux=(Integer.parseInt((children5.item(0)).getNodeValue()));	  
										      	       }
										    }

										    if (node.getNodeName().equals("Summary")) {
										       	  children5 = node.getChildNodes();
										      	       if (children5.item(0)!=null){
										      	    conint=Integer.parseInt((children5.item(0)).getNodeValue());	      
	  												 jtac = new JComboBox(opciones);
  				    						   	 	 jtac.setSelectedIndex(varaux);
  				    						   	 	JComboBox jtac2=new JComboBox(imagenes);
  												 jtac2.setRenderer(renderer);
												 jtac2.setSelectedIndex(conint);
												 // Only the first Summary for a given UA3 is kept.
												 // Later ones for the same UA3, compared with equals,
												 // are built but discarded.
												 int esta=0;
												 	for (int cont=0;cont<tPAM.getVectorPrioritySummaryUno().size();cont++){
												 		TypePrioritySummaryUno tpsx=(TypePrioritySummaryUno)tPAM.getVectorPrioritySummaryUno().elementAt(cont);
												 		if (tpsx.getVarUA3().equals(varUA3aux)){
												 			esta=1;
												 		}
												 	}
												 	if (esta==0){
    				    							TypePrioritySummaryUno tpsx=new TypePrioritySummaryUno(jtac,jtac2,varUA3aux);
  				    						   	 	tPAM.getVectorPrioritySummaryUno().addElement(tpsx);
												 	}
										      	       }
										    }
							               }
					                 }
					                 if (node.getNodeName().equals("ActivityRequirements")) {	
						                 children4 = node.getChildNodes(); 
						              
						                 len4 = children4.getLength(); 
							               for (j4=0;j4<len4;j4++){
       									    node = (Node) children4.item(j4); 
       									    if (node.getNodeName().equals("DesiredProductChars")) {
       									       	  children5 = node.getChildNodes();
       									      	       if (children5.item(0)!=null){
       									      	       conint=Integer.parseInt((children5.item(0)).getNodeValue());	  
			    									    // The AA3 list is rebuilt on every
			    									    // DesiredProductChars from the stakeholder's
			    									    // TypeAA_S entries. It is then indexed by conint, so
			    									    // conint must be below its size.
			    									    VectorAA3=new Vector<AA3>(100);
       									      	     for (int r=0;r<tUserfit.getVector_AA_S().size();r++){
       													tas = (TypeAA_S)tUserfit.getVector_AA_S().elementAt(r);
       													// The last matching entry wins. With no match,
       													// vecaux keeps its earlier value.
       													if (varUA1x.equals(tas.getUA1())){
       													 vecaux=tas.getVecAA3();
       													}
       										    	}
       											     for (int ri=0;ri<vecaux.size();ri++){
       										    		tas3=(TypeAA_S3)vecaux.elementAt(ri);
       										    		VectorAA3.addElement(tas3.getvarAA3());
       										    	} 
				      	       						varAA3aux=(AA3)VectorAA3.elementAt(conint);	  				      	       						
       									      	       }
       									    }
       									if (node.getNodeName().equals("Value")) {
       									       	  children5 = node.getChildNodes();
       									      	       if (children5.item(0)!=null){
       									      	     conint=Integer.parseInt((children5.item(0)).getNodeValue());	  
		    						   	 	         jtac = new JComboBox(imagenes);
		    						   	 	         jtac.setRenderer(renderer);
		    						   	             jtac.setSelectedIndex(conint);
		    						   	          				 jtac.addItemListener(new java.awt.event.ItemListener() {
		    	public void itemStateChanged(java.awt.event.ItemEvent e) {
		    	 jComboBox_itemStateChanged(e);
		    	 			    }
	 		});
				    						   	 	         jtac.addFocusListener(new java.awt.event.FocusAdapter() {
		    	public void focusGained(FocusEvent e) {
		    	 
		    	 			    }
	 		}
				    						   	 	         );
		    						   	             
		    						   	     taa31=new TypeAA3Uno(tPA,jtac);
		      									 
													 // Activity Value combos are grouped per distinct AA3
													 // in the same way as the UA3 groups above.
													 if (IsinVecAA31(varAA3aux,tPAM.getVectorAA31())){
			  										taa32=GiveTypeAA32(varAA3aux,tPAM.getVectorAA31());
			  										auxvec=(taa32.getVec());
		   												auxvec.addElement(taa31);
			  									}
			  									else{
			  										auxvec=new Vector<TypeAA3Uno>(100);
			  										auxvec.addElement(taa31);
			  										taa32=new TypeAA3Dos(varAA3aux,auxvec);
			  									tPAM.getVectorAA31().addElement((Object)taa32);
			  									}
										      	     }
										    }		
										    if (node.getNodeName().equals("Priority")) {
										       	  children5 = node.getChildNodes();
										      	       if (children5.item(0)!=null){
			    				 			      	       // This feeds the Summary that follows, exactly as in
			    				 			      	       // the end-user requirements.
			    				 			      	       varaux=(Integer.parseInt((children5.item(0)).getNodeValue()));	  
										      	       }
										    }

  				    							   if (node.getNodeName().equals("Summary")) {
				 										       	  children5 = node.getChildNodes();
				 										       	 
				 										      	       if (children5.item(0)!=null){
				 										      	    conint=Integer.parseInt((children5.item(0)).getNodeValue());	      
				 				    						   	 	 jtac = new JComboBox(opciones);
				 											    jtac.setSelectedIndex(varaux);
				 											      JComboBox jtac2=new JComboBox(imagenes);
				 											      jtac2.setRenderer(renderer);
				    										    jtac2.setSelectedIndex(conint);
				    								 				 int esta=0;
				    								 				// Only the first Summary for each AA3 is stored.
				    								 				// Later duplicates are dropped.
				    								 				for (int cont=0;cont<tPAM.getVectorPrioritySummaryDos().size();cont++){
				    									 				tpsdx=(TypePrioritySummaryDos)tPAM.getVectorPrioritySummaryDos().elementAt(cont);
				    									 				if  (tpsdx.getVarAA3().equals(varAA3aux)){
				    									 					esta=1;
				    									 				}
				    												}
				    								 				if (esta==0){
				    								 					tpsdx=new TypePrioritySummaryDos(jtac,jtac2,varAA3aux);
     				 						    							tPAM.getVectorPrioritySummaryDos().addElement((Object)tpsdx);
				    								 				}
				 										}
				 										    }
					                        }
					                 }
					                 }
			                         }
					               	 }
		   	             }
	              	}
    		 }
}

}
