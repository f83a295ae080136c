import java.awt.event.ActionEvent;
import java.util.Vector;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.TreePath;

public class Applet1 extends JFrame {
  /**
   * Each *Aux vector holds the text areas of one form, row by row, with a fixed number of columns
   * per row. Each save method depends on that column order.
   */
  Vector VectorUA1Aux=new Vector(100);
  Vector VectorPEAux=new Vector(100);
  Vector VectorECAux=new Vector(100);
  Vector VectorUA2Aux=new Vector(100);
  Vector VectorUA3Aux=new Vector(100);
  Vector VectorAA1Aux=new Vector(100);
  Vector VectorAA2Aux=new Vector(100);
  Vector VectorAA3Aux=new Vector(100);

  Vector VectorPAAux=new Vector(100);
  Vector VectorRSAux=new Vector(100);
  Vector VectorDSAux=new Vector(100);
  Vector VectorUE1Aux=new Vector(100);
  Vector VectorUE2Aux=new Vector(100);
  Vector VectorUE3Aux=new Vector(100);
  /**
   * This vector is read by saveFormInVectors_UA2 to decide which "desired" edits are also written
   * to UA3.
   */
  Vector VecModiUA2=new Vector(100);
  
  
  //Tabla de Usuarios
  TypeUSERFIT tUserfit=null; 
  //Variables de Apoyo
  JTextField date=new JTextField();
  JTextArea Title=new JTextArea();
  JTree jTree1;
  JScrollPane jScrollPane3= new JScrollPane();
  String stakeholder;
  TypeAA_S VarTypeAA_S;
  TypeAA_S2 VarTypeAA_S2;
  
//metodos
  void saveFormInVectors_UA1(){
   // se guarda en los vectores necesarios la informacion del formulario (Contextual Model)
      int vary=VectorUA1Aux.size();
      // Each row of the form puts five text areas into VectorUA1Aux in column order, so the row
      // count is size/5. Integer division drops an incomplete last group: 17 areas give 3 rows and
      // the last 2 are ignored.
      vary=vary/5;
      int varz=0;

      JTextArea ss;
      tUserfit.getform().setdateUA1(date.getText());
      tUserfit.getform().setnombre(Title.getText());
      for (int varx=0; varx<vary;varx++){
	    // Form row varx is written into model entry varx, so the model vector must hold at least
	    // as many entries as there are form rows, or elementAt throws.
	    UA1 vvv=(UA1)tUserfit.getVectorUA1().elementAt(varx);
            ss=(JTextArea)VectorUA1Aux.elementAt(varx*5);
            vvv.setCategory(ss.getText());
	    ss=(JTextArea)VectorUA1Aux.elementAt(varx*5+1);
	    vvv.setRole(ss.getText());
	    ss=(JTextArea)VectorUA1Aux.elementAt(varx*5+2);
	    vvv.setDesign(ss.getText());
	    ss=(JTextArea)VectorUA1Aux.elementAt(varx*5+3);
	    vvv.setAction(ss.getText());
	    ss=(JTextArea)VectorUA1Aux.elementAt(varx*5+4);
	    vvv.setComments(ss.getText());
	    
	    //Se actualiza UA2-s
	    TypeUA2_S varUA2_S=darVector_UA2_S_UA1(tUserfit.getVector_UA2_S(),vvv);
		if(varUA2_S!=null){
			varUA2_S.setStakeholder(vvv.getCategory());
			varUA2_S.setUA2_Stakeholder("UA2_"+vvv.getCategory());
		}
		TypeUA3_S varUA3_S=darVector_UA3_S_UA1(tUserfit.getVector_UA3_S(),vvv);
		if(varUA3_S!=null){
			varUA3_S.setStakeholder(vvv.getCategory());
			varUA3_S.setUA3_Stakeholder("UA3_"+vvv.getCategory());
		}
	    
      
	    
     }
		//PAra actualizar JTree
		Vector otrovector=new Vector(100);
		// Rows are scanned top to bottom, so a parent path is saved before its children and is
		// expanded first when the paths are restored below.
		for(int row3=0;row3<jTree1.getRowCount(); row3++){
			if( jTree1.isExpanded(row3) ){
				otrovector.addElement(jTree1.getPathForRow(row3));
			}
		}
		TreePath tp =jTree1.getSelectionPath();
		int[] selectedRows =jTree1.getSelectionRows();

		// tree() rebuilds jTree1, so the expanded paths have to be saved before this call and
		// replayed after it.
		tree();
	 
			
		jScrollPane3.getViewport().add(jTree1, null);
		
		int row2=0;
		int row5=0;
		for(int row4=0;row4<otrovector.size();row4++){
				// getRowCount is read again on every pass because each expandRow adds rows that
				// later saved paths may need to match.
				for(row5=0;row5<jTree1.getRowCount(); row5++){
					TreePath entro=jTree1.getPathForRow(row5);
					TreePath entro2=(TreePath)otrovector.elementAt(row4);
					
					// Paths are compared by their printed text, not by node identity. A node whose
					// label changed, such as a renamed category, is not expanded again.
					if( entro.toString().equals(entro2.toString()) ){
								jTree1.expandRow(row5);
								
					}
					}

		}
		jTree1.updateUI(); 
	}
  
  void saveFormInVectors_UA2(){
  // se guarda en los vectores necesarios la informacion del formulario
      int vary=VectorUA2Aux.size();
      vary=vary/5;
      int varz=0;
	  JTextArea ccc;
    	 tUserfit.getform().setnombre(Title.getText());
	     // Both lookups use the current stakeholder. Their results are dereferenced without a
	     // check, so each vector must have an entry for that stakeholder.
	     TypeUA2_S tipoua2s=darVector_UA2_S2(tUserfit.getVector_UA2_S(),stakeholder);
		 TypeUA3_S tipoua3s=darVector_UA3_S2(tUserfit.getVector_UA3_S(),stakeholder);
	     Vector vua2s=tipoua2s.getvectorUA2();
		 Vector vua3s=tipoua3s.getvectorUA3();
 		 tipoua2s.setdateUA2(date.getText());
		 boolean esta=false;
      for (int varx=0; varx<vary;varx++){
		    // UA2 row varx and UA3 row varx are paired by position, so vua3s must be at least as
		    // long as the rows being saved whenever a mirror applies.
		    UA2 vvv=(UA2)vua2s.elementAt(varx);
            ccc=(JTextArea)VectorUA2Aux.elementAt(varx*5);
            vvv.setAttribute(ccc.getText());
			ccc=(JTextArea)VectorUA2Aux.elementAt(varx*5+1);
			vvv.setImplications(ccc.getText());
			ccc=(JTextArea)VectorUA2Aux.elementAt(varx*5+2);
			vvv.setDesired(ccc.getText());
			esta=false;
			// VecModiUA2 holds the "desired" text areas whose text is copied into UA3. The match
			// uses equals on the component, which the code treats as the same instance.
			for(int contador=0;contador<VecModiUA2.size();contador++){
				JTextArea jta=(JTextArea)VecModiUA2.elementAt(contador);
				if(jta.equals(ccc)){
					esta=true;
				}
			}
			if(esta){
			 UA3 rrr=(UA3)vua3s.elementAt(varx);
			 rrr.setDesired(ccc.getText());
			  
		    }
		    ccc=(JTextArea)VectorUA2Aux.elementAt(varx*5+3);
			vvv.setAction(ccc.getText());
			ccc=(JTextArea)VectorUA2Aux.elementAt(varx*5+4);
			vvv.setComments(ccc.getText());
			
	 }

	 }
  void saveFormInVectors_UA3(){
  // se guarda en los vectores necesarios la informacion del formulario
      int vary=VectorUA3Aux.size();
      // UA3 rows have four text areas each, so for example 12 areas give 3 rows.
      vary=vary/4;
      int varz=0;
	  JTextArea ccc;
    	 tUserfit.getform().setnombre(Title.getText());
	     TypeUA3_S tipoua3s=darVector_UA3_S2(tUserfit.getVector_UA3_S(),stakeholder);
 		 tipoua3s.setdateUA3(date.getText());
      for (int varx=0; varx<vary;varx++){
		    // When a UA2 save has just mirrored "desired" into these UA3 entries, this save
		    // replaces that value with the UA3 form's own text.
		    UA3 vvv=(UA3)tipoua3s.getvectorUA3().elementAt(varx);
            ccc=(JTextArea)VectorUA3Aux.elementAt(varx*4);
            vvv.setDesired(ccc.getText());
			ccc=(JTextArea)VectorUA3Aux.elementAt(varx*4+1);
			vvv.setConflicts(ccc.getText());
			ccc=(JTextArea)VectorUA3Aux.elementAt(varx*4+2);
			vvv.setPriorities(ccc.getText());
		    ccc=(JTextArea)VectorUA3Aux.elementAt(varx*4+3);
			vvv.setComments(ccc.getText());

	 }

	 }
  
  void saveFormInVectors_AA1(){
   //se guarda en los vectores necesarios la informacion del formulario
      int vary=VectorAA1Aux.size();
      vary=vary/4;
      int varz=0;
      JTextArea ccc;
    	 tUserfit.getform().setnombre(Title.getText());
		 // The AA1 rows and the AA3 list both come from VarTypeAA_S, while AA2 uses VarTypeAA_S2.
		 VarTypeAA_S.setdateAA1(date.getText());
		 Vector VAA1=VarTypeAA_S.getVecAA1();
      for (int varx=0; varx<vary;varx++){
		    AA1 vvv=(AA1)VAA1.elementAt(varx);
            ccc=(JTextArea)VectorAA1Aux.elementAt(varx*4);
            vvv.setListScenarios(ccc.getText());
			ccc=(JTextArea)VectorAA1Aux.elementAt(varx*4+1);
			vvv.setAttributes(ccc.getText());
			ccc=(JTextArea)VectorAA1Aux.elementAt(varx*4+2);
			vvv.setActions(ccc.getText());
		    ccc=(JTextArea)VectorAA1Aux.elementAt(varx*4+3);
			vvv.setComments(ccc.getText());

	 }
	  
	 //PAra actualizar JTree
		Vector otrovector=new Vector(100);
		for(int row3=0;row3<jTree1.getRowCount(); row3++){
			if( jTree1.isExpanded(row3) ){
				otrovector.addElement(jTree1.getPathForRow(row3));
			}
		}
		TreePath tp =jTree1.getSelectionPath();
		int[] selectedRows =jTree1.getSelectionRows();

		// This is the same save, rebuild and re-expand sequence as in saveFormInVectors_UA1, so
		// keep the two copies in step.
		tree();
			
		jScrollPane3.getViewport().add(jTree1, null);
		
		int row2=0;
		int row5=0;
		for(int row4=0;row4<otrovector.size();row4++){
				for(row5=0;row5<jTree1.getRowCount(); row5++){
					TreePath entro=jTree1.getPathForRow(row5);
					TreePath entro2=(TreePath)otrovector.elementAt(row4);
					
					if( entro.toString().equals(entro2.toString()) ){
								jTree1.expandRow(row5);
								
					}
					}

		}
		jTree1.updateUI(); 
	 
	 }
  
  void saveFormInVectors_AA2(){
  // se guarda en los vectores necesarios la informacion del formulario
      int vary=VectorAA2Aux.size();
      vary=vary/5;
      int varz=0;
	  JTextArea ccc;
   	 tUserfit.getform().setnombre(Title.getText());
	 // AA2 rows come from VarTypeAA_S2, but the pairs that get their "desired" text updated come
	 // from VarTypeAA_S.
	 Vector VAA2=VarTypeAA_S2.getVecAA2();
	 VarTypeAA_S2.setdateAA2(date.getText());
      for (int varx=0; varx<vary;varx++){
		    AA2 vvv=(AA2)VAA2.elementAt(varx);
            ccc=(JTextArea)VectorAA2Aux.elementAt(varx*5);
            vvv.setActivities(ccc.getText());
			ccc=(JTextArea)VectorAA2Aux.elementAt(varx*5+1);
			vvv.setImplications(ccc.getText());
			ccc=(JTextArea)VectorAA2Aux.elementAt(varx*5+2);
			vvv.setDesired(ccc.getText());
			ccc=(JTextArea)VectorAA2Aux.elementAt(varx*5+3);
			vvv.setActions(ccc.getText());
		    ccc=(JTextArea)VectorAA2Aux.elementAt(varx*5+4);
			vvv.setComments(ccc.getText());
			// Every AA3 pair linked to this AA2 row takes its "desired" text, so one AA2 row can
			// update several AA3 entries.
			for(int j=0;j<VarTypeAA_S.getVecAA3().size();j++){
				TypeAA_S3 taas3=(TypeAA_S3)VarTypeAA_S.getVecAA3().elementAt(j);
				// The linked AA2 is compared with equals, and the comparison happens after vvv has
				// been given the new form values.
				if(taas3.getvarAA2().equals(vvv)){
					taas3.getvarAA3().setDesired(vvv.getDesired());
				}
			}

	 }


  }
  
   void saveFormInVectors_AA3(){
 // se guarda en los vectores necesarios la informacion del formulario
      int vary=VectorAA3Aux.size();
      // Each AA3 pair has four text areas, and the pairs are matched to form rows by position in
      // VAA3.
      vary=vary/4;
      int varz=0;
      JTextArea ccc;
	  Vector VAA3=VarTypeAA_S.getVecAA3();
	  // Unlike the other saves, this one only stores the date and does not copy Title into the
	  // form name.
	  VarTypeAA_S.setdateAA3(date.getText());
      for (int varx=0; varx<vary;varx++){
		  	TypeAA_S3 taas3=(TypeAA_S3)VAA3.elementAt(varx);
		    AA3 vvv=taas3.getvarAA3();
            ccc=(JTextArea)VectorAA3Aux.elementAt(varx*4);
            vvv.setDesired(ccc.getText());
			ccc=(JTextArea)VectorAA3Aux.elementAt(varx*4+1);
			vvv.setConflicts(ccc.getText());
			ccc=(JTextArea)VectorAA3Aux.elementAt(varx*4+2);
			vvv.setPriorities(ccc.getText());
		    ccc=(JTextArea)VectorAA3Aux.elementAt(varx*4+3);
			vvv.setComments(ccc.getText());

	 }

	  
	 
	  
	 }
  
  void saveFormInVectors_EC(){
  // se guarda en los vectores necesarios la informacion del formulario (Contextual Model)
      int vary=VectorECAux.size();
      vary=vary/5;
      int varz=0;
      JTextArea ccc;
      tUserfit.getform().setdateEC(date.getText());
      tUserfit.getform().setnombre(Title.getText());
      for (int varx=0; varx<vary;varx++){
	    TypeEC vvv=(TypeEC)tUserfit.getVectorEC().elementAt(varx);
            ccc=(JTextArea)VectorECAux.elementAt(varx*5);
            vvv.setInitialQueries(ccc.getText());
	    ccc=(JTextArea)VectorECAux.elementAt(varx*5+1);
	    vvv.setDetails(ccc.getText());
	    ccc=(JTextArea)VectorECAux.elementAt(varx*5+2);
	    vvv.setIssues(ccc.getText());
	    ccc=(JTextArea)VectorECAux.elementAt(varx*5+3);
	    vvv.setActions(ccc.getText());
	    ccc=(JTextArea)VectorECAux.elementAt(varx*5+4);
	    vvv.setComments(ccc.getText());
     }

  }
  
  void saveFormInVectors_PE(){
  // se guarda en los vectores necesarios la informacion del formulario
      int vary=VectorPEAux.size();
      // PE rows have six text areas each, so 18 areas give 3 rows.
      vary=vary/6;
      int varz=0;
      JTextArea ccc;
      tUserfit.getform().setdatePE(date.getText());
      tUserfit.getform().setnombre(Title.getText());
      for (int varx=0; varx<vary;varx++){
	      TypePE vvv=(TypePE)tUserfit.getVectorPE().elementAt(varx);
	      ccc=(JTextArea)VectorPEAux.elementAt(varx*6);
	      vvv.setFunction(ccc.getText());
	      ccc=(JTextArea)VectorPEAux.elementAt(varx*6+1);
	      vvv.setWhoWillDoThis(ccc.getText());
	      ccc=(JTextArea)VectorPEAux.elementAt(varx*6+2);
	      vvv.setHowWillTisBeDone(ccc.getText());
	      ccc=(JTextArea)VectorPEAux.elementAt(varx*6+3);
	      vvv.setDesignImplications(ccc.getText());
	      ccc=(JTextArea)VectorPEAux.elementAt(varx*6+4);
	      vvv.setActionsNeeded(ccc.getText());
	      ccc=(JTextArea)VectorPEAux.elementAt(varx*6+5);
	      vvv.setComments(ccc.getText());
     }

  }
  
  void saveFormInVectors_PA(){
   // se guarda en los vectores necesarios la informacion del formulario (Contextual Model)
      int vary=VectorPAAux.size();
      vary=vary/5;
      int varz=0;
      JTextArea ccc;
      tUserfit.getform().setdatePA(date.getText());
      tUserfit.getform().setnombre(Title.getText());
      for (int varx=0; varx<vary;varx++){
	      PA vvv=(PA)tUserfit.getVectorPA().elementAt(varx);
	      ccc=(JTextArea)VectorPAAux.elementAt(varx*5);
	      vvv.setBroad(ccc.getText());
	      ccc=(JTextArea)VectorPAAux.elementAt(varx*5+1);
	      vvv.setRationale(ccc.getText());
	      ccc=(JTextArea)VectorPAAux.elementAt(varx*5+2);
	      vvv.setDetailed(ccc.getText());
	      ccc=(JTextArea)VectorPAAux.elementAt(varx*5+3);
	      vvv.setActions(ccc.getText());
	      ccc=(JTextArea)VectorPAAux.elementAt(varx*5+4);
	      vvv.setComments(ccc.getText());
     }

  }
  
  void saveFormInVectors_RS(){
  // se guarda en los vectores necesarios la informacion del formulario
      int vary=VectorRSAux.size();
      vary=vary/4;
      int varz=0;
      JTextArea ccc;
      tUserfit.getform().setdateRS(date.getText());
      tUserfit.getform().setnombre(Title.getText());
      for (int varx=0; varx<vary;varx++){
	      RS vvv=(RS)tUserfit.getVectorRS().elementAt(varx);
	      ccc=(JTextArea)VectorRSAux.elementAt(varx*4);
	      vvv.setDesired(ccc.getText());
	      ccc=(JTextArea)VectorRSAux.elementAt(varx*4+1);
	      vvv.setDegree(ccc.getText());
	      ccc=(JTextArea)VectorRSAux.elementAt(varx*4+2);
	      vvv.setActions(ccc.getText());
	      ccc=(JTextArea)VectorRSAux.elementAt(varx*4+3);
	      vvv.setComments(ccc.getText());
     }

  }
  
  void saveFormInVectors_DS(){
  // se guarda en los vectores necesarios la informacion del formulario
      int vary=VectorDSAux.size();
      vary=vary/4;
      int varz=0;
      JTextArea ccc;
      tUserfit.getform().setdateDS(date.getText());
      tUserfit.getform().setnombre(Title.getText());
      for (int varx=0; varx<vary;varx++){
	      DS vvv=(DS)tUserfit.getVectorDS().elementAt(varx);
	      ccc=(JTextArea)VectorDSAux.elementAt(varx*4);
	      vvv.setFunctional(ccc.getText());
	      ccc=(JTextArea)VectorDSAux.elementAt(varx*4+1);
	      vvv.setPriority(ccc.getText());
	      ccc=(JTextArea)VectorDSAux.elementAt(varx*4+2);
	      vvv.setOperational(ccc.getText());
	      ccc=(JTextArea)VectorDSAux.elementAt(varx*4+3);
	      vvv.setComments(ccc.getText());
     }

  }
  
  void saveFormInVectors_UE1(){
   //se guarda en los vectores necesarios la informacion del formulario
      int vary=VectorUE1Aux.size();
      vary=vary/4;
      int varz=0;
      JTextArea ccc;
      tUserfit.getform().setdateUE1(date.getText());
      tUserfit.getform().setnombre(Title.getText());
      for (int varx=0; varx<vary;varx++){
	      UE1 vvv=(UE1)tUserfit.getVectorUE1().elementAt(varx);
	      ccc=(JTextArea)VectorUE1Aux.elementAt(varx*4);
	      vvv.setPurpose(ccc.getText());
	      ccc=(JTextArea)VectorUE1Aux.elementAt(varx*4+1);
	      vvv.setType(ccc.getText());
	      ccc=(JTextArea)VectorUE1Aux.elementAt(varx*4+2);
	      vvv.setDetails(ccc.getText());
	      ccc=(JTextArea)VectorUE1Aux.elementAt(varx*4+3);
	      vvv.setComments(ccc.getText());
     }

  }
  
  void saveFormInVectors_UE2(){
  // se guarda en los vectores necesarios la informacion del formulario
      int vary=VectorUE2Aux.size();
      // UE2 rows have nine text areas each, so 27 areas give 3 rows.
      vary=vary/9;
      int varz=0;
	  JTextArea ccc;
	  UE2 vvv; UE3 vvv2;
      tUserfit.getform().setdateUE2(date.getText());
      tUserfit.getform().setnombre(Title.getText());
      for (int varx=0; varx<vary;varx++){
	      vvv=(UE2)tUserfit.getVectorUE2().elementAt(varx);
	      ccc=(JTextArea)VectorUE2Aux.elementAt(varx*9);
	      vvv.setDeired(ccc.getText());
	      ccc=(JTextArea)VectorUE2Aux.elementAt(varx*9+1);
	      vvv.setProduct(ccc.getText());
		  // the product is mirrored into the matching UE3 entry, if any
		  if(varx<tUserfit.getVectorUE3().size()){
			vvv2=(UE3)tUserfit.getVectorUE3().elementAt(varx);
		    vvv2.setProducts(ccc.getText());
		  }
	      ccc=(JTextArea)VectorUE2Aux.elementAt(varx*9+2);
	      vvv.setActivities(ccc.getText());
	      ccc=(JTextArea)VectorUE2Aux.elementAt(varx*9+3);
	      vvv.setMeasurement(ccc.getText());
	      ccc=(JTextArea)VectorUE2Aux.elementAt(varx*9+4);
	      vvv.setCriteria(ccc.getText());
	      ccc=(JTextArea)VectorUE2Aux.elementAt(varx*9+5);
	      vvv.setComments(ccc.getText());
	      ccc=(JTextArea)VectorUE2Aux.elementAt(varx*9+6);
	      vvv.setUserType(ccc.getText());
	      ccc=(JTextArea)VectorUE2Aux.elementAt(varx*9+7);
	      vvv.setTypeOfActivity(ccc.getText());
		  ccc=(JTextArea)VectorUE2Aux.elementAt(varx*9+8);
		  vvv.setPriority(ccc.getText());
     }

  }
  
  void saveFormInVectors_UE3(){
  // se guarda en los vectores necesarios la informacion del formulario
      int vary=VectorUE3Aux.size();
      vary=vary/4;
      int varz=0;
	  JTextArea ccc;
	  UE3 vvv;
      tUserfit.getform().setdateUE3(date.getText());
      tUserfit.getform().setnombre(Title.getText());
      for (int varx=0; varx<vary;varx++){
	     // A later UE3 save replaces any products copied here from UE2 with the UE3 form's own
	     // text.
	     vvv=(UE3)tUserfit.getVectorUE3().elementAt(varx);
	      ccc=(JTextArea)VectorUE3Aux.elementAt(varx*4);
	      vvv.setProducts(ccc.getText());
	      ccc=(JTextArea)VectorUE3Aux.elementAt(varx*4+1);
	      vvv.setCriteria(ccc.getText());
	      ccc=(JTextArea)VectorUE3Aux.elementAt(varx*4+2);
	      vvv.setActions(ccc.getText());
	      ccc=(JTextArea)VectorUE3Aux.elementAt(varx*4+3);
	      vvv.setComments(ccc.getText());
     }

  }

  //metodo que borra rows de las varias tables que hay
  void b2_actionPerformed(ActionEvent e) {
  removeRow();
  }
  
}
