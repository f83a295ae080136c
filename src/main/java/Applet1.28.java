import java.util.Vector;
import javax.swing.JFrame;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Applet1 extends JFrame {

	/**
	 * Starts as null, and analyze dereferences it for every recognised section, so it has to be
	 * assigned before the first call.
	 */
	TypeUSERFIT tUserfit = null;

	/**
	 * Reads one element of the parsed document and appends what it holds to tUserfit. Only
	 * ProductTitleAndDescription, Stakeholder and Product are recognised; any other name falls
	 * through and does nothing. Each record is created when its Name child is met and then filled
	 * by the siblings after it, so the child order in the document decides which record a field
	 * lands on. All stored text goes through CodifyCharToJump first.
	 */
	void analyze(Node node) {
		Node node2;
		NodeList children;
		NodeList children2;
		int len, len2;
		String pppp, s;
		Node node3;
		NodeList children3, children4, children5;
		int len3, len4, len5;
		// These empty records catch fields that appear before any Name element. The UA1 one can
		// still be stored if a Comments child comes first. The others are only written to and are
		// never appended.
		UA1 varUA1aux = new UA1("", "", "", "", "");
		UA2 varUA2aux = new UA2("", "", "", "", "");
		UA3 varUA3aux = new UA3("", "", "", "");
		AA1 varAA1aux = new AA1("", "", "", "");
		AA2 varAA2aux = new AA2("", "", "", "", "");
		AA3 varAA3aux = new AA3("", "", "", "");
		TypeAA_S taas = null;
		PA varPAaux = new PA("", "", "", "", "");
		TypePE varPEaux = new TypePE("", "", "", "", "", "");
		TypeEC varECaux = new TypeEC("", "", "", "", "");
		RS varRSaux = new RS("", "", "", "");
		DS varDSaux = new DS("", "", "", "");
		UE1 varUE1aux = new UE1("", "", "", "");
		UE2 varUE2aux = new UE2("", "", "", "", "", "", "", "", "");
		UE3 varUE3aux = new UE3("", "", "", "");
		String s1 = "ProductTitleAndDescription";
		Vector auxvecua2 = new Vector(100);
		TypeUA2_S tua2s = null;
		UA1 tua1 = new UA1("", "", "", "", "");
		TypePAM tpam = null;
		int conintB = 0;
		node2 = null;
		node3 = null;
		children = null;
		children2 = null;
		pppp = null;
		s = null;
		children3 = null;
		children4 = null;
		Vector auxvecua3 = null;
		TypeUA3_S tua3s = null;
		TypeAA_S tipoaas = null;
		Vector auxvecaa = null;
		Vector auxvecaa2 = null;
		AA1 varAA1auxILH = new AA1("", "", "", "");
		TypeAA_S2 tipoaas2 = null;
		Integer num2 = new Integer(1);

		// - ----------- PRODUCT TITLE AND DESCRIPTION -----------------------
		if (node.getNodeName().equals(s1)) {
			children = node.getChildNodes();
			// item(0) is null when the element has no children, so an empty element leaves the
			// target at its default. Only the first child's value is read, so text that follows a
			// comment or nested element inside the same element is dropped. Every field below
			// follows this pattern.
			if (children.item(0) != null) {
				tUserfit.getform()
						.setnombre(CodifyCharToJump(children.item(0).getNodeValue()));
			}

		}
		// ------------------ STAKEHOLDER ANALYSIS --------------------------
		if (node.getNodeName().equals("Stakeholder")) {
			children = node.getChildNodes();
			len = children.getLength();
			// I create a vector for Stakeholder UA2 at the first Attributes
			// element
			for (int j = 0; j < len; j++) {
				// node is reused as the loop cursor here and in every nested loop. Once a section
				// has been walked it points at the last descendant visited, not at the argument,
				// so the Product check further down only tests the argument when this branch did
				// not run.
				node = children.item(j);
				if (node.getNodeName().equals("Attributes")) {
					auxvecua2 = new Vector();
					tua2s = new TypeUA2_S(null, null, null, auxvecua2);
					tUserfit.getVector_UA2_S().addElement(tua2s);
					// Space for the UA3 of this person
					auxvecua3 = new Vector();
					tua3s = new TypeUA3_S(null, null, null, auxvecua3);
					tUserfit.getVector_UA3_S().addElement(tua3s);
					break;
				}
			}
			// I create the vector of AA_S at the first ListOfScenarios element
			for (int j = 0; j < len; j++) {
				node = children.item(j);
				if (node.getNodeName().equals("ListOfScenarios")) {
					auxvecaa = new Vector();
					taas = new TypeAA_S(null, auxvecaa, new Vector(100),
							new Vector(100));
					tUserfit.getVector_AA_S().addElement(taas);
					break;
				}
			}
			// Tag names are compared with equals, so case and spelling must match the document
			// exactly. Whitespace between elements comes back as text nodes named "#text", which
			// match no branch and are skipped.
			for (int j = 0; j < len; j++) {
				node = children.item(j);
				// -------------- NAME CATEGORY -----------------------
				if (node.getNodeName().equals("Name")) {
					children2 = node.getChildNodes();
					if (children2.item(0) != null) {
						// A new UA1 is started at each Name, and RoleInProduct,
						// DesignImplications, ActionsNeeded and Comments fill the current one. A
						// field seen before any Name lands on the placeholder from the top of the
						// method.
						varUA1aux = new UA1("", "", "", "", "");
						varUA1aux.setCategory(CodifyCharToJump(children2.item(0)
								.getNodeValue()));
					} else
						varUA1aux = new UA1("", "", "", "", "");
				}
				// ---------------DATE for UA1---------------------------
				if (node.getNodeName().equals("Date")) {
					children2 = node.getChildNodes();
					if (children2.item(0) != null) {
						// The form holds one date per section. When several stakeholders carry a
						// Date, the last one read is kept.
						tUserfit.getform()
								.setdateUA1(
										CodifyCharToJump(children2.item(0)
												.getNodeValue()));
					}
				}
				// ------------User INFO for UA1-----------------
				if (node.getNodeName().equals("UserInfo")) {
					children2 = node.getChildNodes();
					if (children2.item(0) != null) {

					}
				}
				// --------------------Role In product---------------
				if (node.getNodeName().equals("RoleInProduct")) {
					children2 = node.getChildNodes();
					if (children2.item(0) != null) {
						varUA1aux.setRole(CodifyCharToJump(children2.item(0)
								.getNodeValue()));
					}
				}
				// --------------- DESIGN IMPLICATIONS --------------------
				if (node.getNodeName().equals("DesignImplications")) {
					children2 = node.getChildNodes();
					if (children2.item(0) != null) {
						varUA1aux.setDesign(CodifyCharToJump(children2.item(0)
								.getNodeValue()));
					}
				}
				// --------------ACTIONS NEEDED -------------
				if (node.getNodeName().equals("ActionsNeeded")) {
					children2 = node.getChildNodes();
					if (children2.item(0) != null) {
						varUA1aux.setAction(CodifyCharToJump(children2.item(0)
								.getNodeValue()));
					}
				}
				// --------------COMMENTS UA1 ------------------
				if (node.getNodeName().equals("Comments")) {
					children2 = node.getChildNodes();
					if (children2.item(0) != null) {
						varUA1aux.setComments(CodifyCharToJump(children2.item(0)
								.getNodeValue()));
						// The UA1 is only stored when a Comments element is reached, whether it
						// has text or not. A stakeholder with no Comments child never reaches
						// VectorUA1. Its category is still copied into the UA2 and UA3 holders
						// below.
						tUserfit.getVectorUA1().addElement(varUA1aux);
					} else {
						tUserfit.getVectorUA1().addElement(varUA1aux);
					}
				}
				// ---------------------- ATTRIBUTES UA2 --------------------
				if (node.getNodeName().equals("Attributes")) {
					children2 = node.getChildNodes();
					len2 = children2.getLength();
					for (int j2 = 0; j2 < len2; j2++) {
						node = children2.item(j2);
						if (node.getNodeName().equals("Name")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {
								// The stakeholder label comes from the current UA1, so the
								// Stakeholder Name must precede Attributes or the label is built
								// from the placeholder's empty category. A category of "Student"
								// gives "UA2_Student" here and "UA3_Student" for the UA3 holder.
								tua2s.setStakeholder(varUA1aux.getCategory());
								tua2s.setUA2_Stakeholder("UA2_"
										+ varUA1aux.getCategory());
								tua2s.setvarUA1(varUA1aux);
								tua3s.setStakeholder(varUA1aux.getCategory());
								tua3s.setUA3_Stakeholder("UA3_"
										+ varUA1aux.getCategory());
								tua3s.setvarUA1(varUA1aux);
								varUA2aux = new UA2("", "", "", "", "");
								varUA2aux.setAttribute(CodifyCharToJump(children3
										.item(0).getNodeValue()));
								// The UA2 is appended first and filled afterwards. Vector keeps
								// the reference, so the later implication, action, comment and
								// desired setters change the stored element. Fields seen before
								// the first Name go to the placeholder UA2, which is never stored.
								auxvecua2.addElement(varUA2aux);

							} else {
								tua2s.setStakeholder(varUA1aux.getCategory());
								tua2s.setUA2_Stakeholder("UA2_"
										+ varUA1aux.getCategory());
								tua2s.setvarUA1(varUA1aux);
								tua3s.setStakeholder(varUA1aux.getCategory());
								tua3s.setUA3_Stakeholder("UA3_"
										+ varUA1aux.getCategory());
								tua3s.setvarUA1(varUA1aux);
								varUA2aux = new UA2("", "", "", "", "");
								auxvecua2.addElement(varUA2aux);
							}
						}
						// ----------------------- DATE UA2 -----------------
						if (node.getNodeName().equals("Date")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {
								// One date per UA2 holder; when several Date elements appear, the
								// last one read is kept.
								tua2s.setdateUA2(CodifyCharToJump(children3.item(
										0).getNodeValue()));
							}
						}
						// ------------- UA2 USER INFO -----------
						if (node.getNodeName().equals("UserInfo")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {

							}
						}
						// --------------FUNCTIONAL IMPLICATIONS------------
						if (node.getNodeName().equals("FunctionalImplications")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {
								varUA2aux.setImplications(CodifyCharToJump(children3
										.item(0).getNodeValue()));
							}
						}

						// ---------------- FUNCTIONAL IMPLICATION -----------
						if (node.getNodeName().equals("FunctionalImplications")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {
								varUA2aux.setImplications(CodifyCharToJump(children3
										.item(0).getNodeValue()));
							}
						}
						// ------------- ACTIONS NEEDED ---------------
						if (node.getNodeName().equals("ActionsNeeded")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {
								varUA2aux.setAction(CodifyCharToJump(children3.item(
										0).getNodeValue()));
							}
						}
						// -------------- COMMENTS UA2 ------------------
						if (node.getNodeName().equals("Commnets")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {
								varUA2aux.setComments(CodifyCharToJump(children3
										.item(0).getNodeValue()));
							}
						}
						// ------------ real UA3------
						if (node.getNodeName().equals("DesiredProductChars")) {
							children3 = node.getChildNodes();
							len4 = children3.getLength();
							for (int j4 = 0; j4 < len4; j4++) {
								node = children3.item(j4);
								// -------------- NAME UA3 -----------------------
								if (node.getNodeName().equals("Name")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										varUA3aux = new UA3("", "", "", "");
										varUA3aux.setDesired(CodifyCharToJump(children4
												.item(0).getNodeValue()));
										// The UA3 name is also copied onto the UA2 that is current
										// at that point. With several names under
										// DesiredProductChars, the last one stays on the UA2.
										varUA2aux.setDesired(CodifyCharToJump(children4
												.item(0).getNodeValue()));
										// UA3 entries always go into the vector created for the
										// first Attributes of this Stakeholder, whichever
										// Attributes element they were read from.
										auxvecua3.addElement(varUA3aux);
									} else {
										varUA3aux = new UA3("", "", "", "");
										auxvecua3.addElement(varUA3aux);
									}
								}
								// ------ DATE UA3 -------
								if (node.getNodeName().equals("Date")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										tua3s.setdateUA3(CodifyCharToJump(children4
												.item(0).getNodeValue()));
									}
								}
								// ----- UA3 USER INFO ------
								if (node.getNodeName().equals("UserInfo")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {

									}
								}
								// --------- POSSIBLE CONFLICTS -------
								if (node.getNodeName().equals("PossibleConflicts")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										varUA3aux
												.setConflicts(CodifyCharToJump(children4
														.item(0).getNodeValue()));
									}
								}
								// ----- PRIORITIES FOR DEVELOPMENT ----------
								if (node.getNodeName().equals("PrioritiesForDevelopment")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										varUA3aux
												.setPriorities(CodifyCharToJump(children4
														.item(0).getNodeValue()));
									}
								}
								// ----- COMMENTS ------
								if (node.getNodeName().equals("Comments")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										varUA3aux
												.setComments(CodifyCharToJump(children4
														.item(0).getNodeValue()));
									}
								}

							}
						}
					}
				}
				// -------------- LIST OF SCENARIOS AA_S ------------------
				if (node.getNodeName().equals("ListOfScenarios")) {
					children2 = node.getChildNodes();
					len2 = children2.getLength();
					for (int j2 = 0; j2 < len2; j2++) {
						node = children2.item(j2);
						if (node.getNodeName().equals("ActivitiesInScenarios")) {
							// A new vector because i found the structure for an
							// activity in a scenario
							auxvecaa2 = new Vector(100);
							tipoaas2 = new TypeAA_S2(null, auxvecaa2);
							taas.getVectorDeAA_S2().addElement( // AddElement in
																// this vector
									tipoaas2);
							break;
						}
					}

					for (int j2 = 0; j2 < len2; j2++) {
						node = children2.item(j2);
						if (node.getNodeName().equals("Name")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {
								// taas is non-null here because the search loop above found this
								// ListOfScenarios. Every scenario Name sets the same current UA1
								// again, so the last one set is what the holder keeps.
								taas.setUA1(varUA1aux);
								varAA1aux = new AA1("", "", "", "");
								varAA1aux.setListScenarios(CodifyCharToJump(children3
										.item(0).getNodeValue()));
								// Each scenario Name appends a new AA1 straight away.
								// AttributesOfScenarios, ActionsNeeded and Comments then fill the
								// most recent one through the same reference.
								auxvecaa.addElement(varAA1aux);
							} else {
								taas.setUA1(varUA1aux);
								varAA1aux = new AA1("", "", "", "");
								auxvecaa.addElement(varAA1aux);
							}
						}
						// ---------------DATE of AA_S -------------------
						if (node.getNodeName().equals("Date")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {
								taas.setdateAA1(CodifyCharToJump(children3.item(0)
										.getNodeValue()));
							}
						}
						// --------------- REAL AA1 -------------
						// ---------AA1 USER INFO------------
						if (node.getNodeName().equals("UserInfo")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {
							}
						}
						// ---------------ATTRIBUTES OF SCENARIOS -----------
						if (node.getNodeName().equals("AttributesOfScenarios")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {
								varAA1aux.setAttributes(CodifyCharToJump(children3
										.item(0).getNodeValue()));
							}
						}
						// -------------- ACTION NEEDED --------------
						if (node.getNodeName().equals("ActionsNeeded")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {
								varAA1aux.setActions(CodifyCharToJump(children3
										.item(0).getNodeValue()));
							}
						}
						// ------------------COMMENTS AA1-------------
						if (node.getNodeName().equals("Comments")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {
								varAA1aux.setComments(CodifyCharToJump(children3
										.item(0).getNodeValue()));
							}
						}

						// --------- REAL AA2 -----------
						if (node.getNodeName().equals("ActivitiesInScenarios")) {
							children3 = node.getChildNodes();
							len4 = children3.getLength();
							// The activity group is tied to whichever AA1 is current when
							// ActivitiesInScenarios is reached, so the scenario Name must come
							// before it. If a list has several ActivitiesInScenarios elements, the
							// AA1 of the last one is kept.
							tipoaas2.setvarAA1(varAA1aux);
							for (int j4 = 0; j4 < len4; j4++) {
								node = children3.item(j4);
								if (node.getNodeName().equals("Name")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										varAA2aux = new AA2("", "", "", "", "");
										varAA2aux
												.setActivities(CodifyCharToJump(children4
														.item(0).getNodeValue()));
										// Each activity Name appends a new AA2.
										// FunctionalImplications, ActionsNeeded and Comments fill
										// the latest one, so an activity's fields must follow its
										// Name.
										auxvecaa2.addElement(varAA2aux);
									} else {
										varAA2aux = new AA2("", "", "", "", "");

										auxvecaa2.addElement(varAA2aux);
									}
								}
								// ---------- DATE AA2 -------------
								if (node.getNodeName().equals("Date")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										tipoaas2.setdateAA2(CodifyCharToJump(children4
												.item(0).getNodeValue()));
									}
								}
								// ---------- AA2 USER INFO -----------
								if (node.getNodeName().equals("UserInfo")) {
									children4 = node.getChildNodes();
									if (children3.item(0) != null) {
									}
								}
								// ---------- FUNCTIONAL IMPLICATION ------------
								if (node.getNodeName().equals("FunctionalImplications")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										varAA2aux
												.setImplications(CodifyCharToJump(children4
														.item(0).getNodeValue()));
									}
								}
								// ----------- ACTIONS NEEDED ------------
								if (node.getNodeName().equals("ActionsNeeded")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										varAA2aux.setActions(CodifyCharToJump(children4
												.item(0).getNodeValue()));
									}
								}
								// ---------- COMMENTS AA --------------------
								if (node.getNodeName().equals("Comments")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										varAA2aux.setComments(CodifyCharToJump(children4
												.item(0).getNodeValue()));
									}
								}
								// ----------- AA3
								// -----------------------------------------------------------
								if (node.getNodeName().equals("DesiredProductChar")) {
									children4 = node.getChildNodes();
									len5 = children4.getLength();
									for (int j5 = 0; j5 < len5; j5++) {
										node = children4.item(j5);
										// -------NAME AA3 -----------
										if (node.getNodeName().equals("Name")) {
											children5 = node.getChildNodes();
											if (children5.item(0) != null) {
												varAA3aux = new AA3("", "", "", "");
												varAA3aux
														.setDesired(CodifyCharToJump(children5
																.item(0)
																.getNodeValue()));
												// The AA3 name is also copied onto the current AA2,
												// so the last AA3 name under an activity is the one
												// the AA2 keeps.
												varAA2aux
														.setDesired(CodifyCharToJump(children5
																.item(0)
																.getNodeValue()));
												// Each AA3 is stored in a triple with the AA1 and
												// AA2 that are current at its Name, so the AA3
												// entries of one activity share those objects. The
												// AA3's own conflicts, priorities and comments are
												// set by the siblings that follow.
												taas.getVecAA3().addElement(
														new TypeAA_S3(varAA1aux,
																varAA2aux, varAA3aux));
											} else {
												varAA3aux = new AA3("", "", "", "");
												taas.getVecAA3().addElement(
														new TypeAA_S3(varAA1aux,
																varAA2aux, varAA3aux));
											}
										}
										// -------AA3 DATE ----------
										if (node.getNodeName().equals("Date")) {
											children5 = node.getChildNodes();
											if (children5.item(0) != null) {
												taas.setdateAA3(CodifyCharToJump(children5
														.item(0).getNodeValue()));
											}
										}
										// ------- AA3 USER INFO ----------
										if (node.getNodeName().equals("UserInfo")) {
											children5 = node.getChildNodes();
											if (children5.item(0) != null) {
											}
										}
										// -------POSSIBLE CONFLICTS ----------
										if (node.getNodeName().equals("PosibleConflicts")) {
											children5 = node.getChildNodes();
											if (children5.item(0) != null) {
												varAA3aux
														.setConflicts(CodifyCharToJump(children5
																.item(0).getNodeValue()));
											}
										}
										// -----PRIORITIES FOR DEVELOPMENT ------------
										if (node.getNodeName()
												.equals("PrioritiesForDevelopment")) {
											children5 = node.getChildNodes();
											if (children5.item(0) != null) {
												varAA3aux
														.setPriorities(CodifyCharToJump(children5
																.item(0).getNodeValue()));
											}
										}
										// ---- COMMENTS -----------
										if (node.getNodeName().equals("Comments")) {
											children5 = node.getChildNodes();
											if (children5.item(0) != null) {
												varAA3aux
														.setComments(CodifyCharToJump(children5
																.item(0).getNodeValue()));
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
		// ----------- PRODUCT -----------------------------
		if (node.getNodeName().equals("Product")) {
			children = node.getChildNodes();
			len = children.getLength();
			for (int j = 0; j < len; j++) {
				node = children.item(j);
				// ------ Functions ----------
				if (node.getNodeName().equals("Function")) {
					children2 = node.getChildNodes();
					len2 = children2.getLength();
					for (int j2 = 0; j2 < len2; j2++) {
						node = children2.item(j2);
						// -----NAME PE-------
						if (node.getNodeName().equals("Name")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {
								varPEaux = new TypePE("", "", "", "", "", "");
								varPEaux.setFunction(CodifyCharToJump(children3.item(
										0).getNodeValue()));
								// Each Function Name appends a new TypePE at once. WhoWillDoThis,
								// HowWillTisBeDone, DesignImplications, ActionsNeeded and Comments
								// fill the latest entry. A Function whose fields come before its
								// Name writes them onto the previous function's record.
								tUserfit.getVectorPE().addElement(varPEaux);
							} else {
								varPEaux = new TypePE("", "", "", "", "", "");
								tUserfit.getVectorPE().addElement(varPEaux);
							}
						}
						// ----DATE PE -----
						if (node.getNodeName().equals("Date")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {
								// A single PE date on the form; the last Function with a Date
								// wins.
								tUserfit.getform().setdatePE(CodifyCharToJump(children3
										.item(0).getNodeValue()));
							}
						}
						// ---------PE USER INFO ---------
						if (node.getNodeName().equals("UserInfo")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {
							}
						}
						// -------WHO WILL DO THIS ------------
						if (node.getNodeName().equals("WhoWillDoThis")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {

								varPEaux.setWhoWillDoThis(CodifyCharToJump(children3
										.item(0).getNodeValue()));
							}
						}
						// ----- HOW WILL THIS BE DONE ------
						if (node.getNodeName().equals("HowWillTisBeDone")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {
								varPEaux.setHowWillTisBeDone(CodifyCharToJump(children3
										.item(0).getNodeValue()));
							}
						}
						// ---------- DESIGN IMPLICATIONS ------
						if (node.getNodeName().equals("DesignImplications")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {

								varPEaux.setDesignImplications(CodifyCharToJump(children3
										.item(0).getNodeValue()));
							}
						}
						// ---------------- ACTIONS NEEDED -----------
						if (node.getNodeName().equals("ActionsNeeded")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {

								varPEaux.setActionsNeeded(CodifyCharToJump(children3
										.item(0).getNodeValue()));
							}
						}
						// -------------- COMMENTS --------
						if (node.getNodeName().equals("Comments")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {
								varPEaux.setComments(CodifyCharToJump(children3.item(0)
										.getNodeValue()));
							}
						}
					}
				}
				// ---------- INITIAL QUERIES -------
				if (node.getNodeName().equals("InitialQueries")) {
					children2 = node.getChildNodes();
					len2 = children2.getLength();
					for (int j2 = 0; j2 < len2; j2++) {
						node = children2.item(j2);
						if (node.getNodeName().equals("Name")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {
								// Each InitialQueries Name appends a new TypeEC, and the following
								// Details, IssuesReqAttention, ActionNeeded and Comments fill it.
								// The date goes to the form, shared by all entries.
								varECaux = new TypeEC("", "", "", "", "");
								varECaux.setInitialQueries(CodifyCharToJump(children3
										.item(0).getNodeValue()));
								tUserfit.getVectorEC().addElement(varECaux);
							} else {
								varECaux = new TypeEC("", "", "", "", "");
								tUserfit.getVectorEC().addElement(varECaux);
							}
						}
						// -----DATE EC -----------------
						if (node.getNodeName().equals("Date")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {
								tUserfit.getform().setdateEC(CodifyCharToJump(children3
										.item(0).getNodeValue()));
							}
						}
						// -------- EC USER INFO ---------
						if (node.getNodeName().equals("UserInfo")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {

							}
						}
						// ----------DETAILS -----------
						if (node.getNodeName().equals("Details")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {

								varECaux.setDetails(CodifyCharToJump(children3.item(0)
										.getNodeValue()));
							}
						}
						// ------ ISSUES REQ ATTENTION -------
						if (node.getNodeName().equals("IssuesReqAttention")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {
								varECaux.setIssues(CodifyCharToJump(children3.item(0)
										.getNodeValue()));
							}
						}
						// ---------- ACTION NEEDED --------
						if (node.getNodeName().equals("ActionNeeded")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {
								varECaux.setActions(CodifyCharToJump(children3.item(0)
										.getNodeValue()));
							}
						}
						// ----------- COMMENTS ----------
						if (node.getNodeName().equals("Comments")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {
								varECaux.setComments(CodifyCharToJump(children3.item(0)
										.getNodeValue()));
							}
						}

					}
				}
				// --------- PA -----------
				if (node.getNodeName().equals("DesignObjetives")) {
					children2 = node.getChildNodes();
					len2 = children2.getLength();
					for (int j2 = 0; j2 < len2; j2++) {
						node = children2.item(j2);
						// -------- NAME BROAD ---------
						if (node.getNodeName().equals("Name")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {
								// Each DesignObjetives Name appends a new PA, and Rationale,
								// DetailedOperationFeatures, ActionsNeeded and Comments fill the
								// most recent one.
								varPAaux = new PA("", "", "", "", "");
								varPAaux.setBroad(CodifyCharToJump(children3.item(0)
										.getNodeValue()));
								tUserfit.getVectorPA().addElement(varPAaux);
							} else {
								varPAaux = new PA("", "", "", "", "");
								tUserfit.getVectorPA().addElement(varPAaux);
							}
						}
						// ---------- PA DATE -----------
						if (node.getNodeName().equals("Date")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {
								tUserfit.getform().setdatePA(CodifyCharToJump(children3
										.item(0).getNodeValue()));
							}
						}
						// ---------- USER INFO ----------
						if (node.getNodeName().equals("UserInfo")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {

							}
						}
						// --------------- RATIONALE -----------
						if (node.getNodeName().equals("Rationale")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {
								varPAaux.setRationale(CodifyCharToJump(children3
										.item(0).getNodeValue()));
							}
						}
						// ---------- DETAILED OPERATION FEATURES ----------
						if (node.getNodeName().equals("DetailedOperationFeatures")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {
								varPAaux.setDetailed(CodifyCharToJump(children3.item(0)
										.getNodeValue()));
							}
						}
						// ---------------- ACTIONS NEEDED
						// ------------------------------------
						if (node.getNodeName().equals("ActionsNeeded")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {
								varPAaux.setActions(CodifyCharToJump(children3.item(0)
										.getNodeValue()));
							}
						}
						// -------------- COMMENTS -------------
						if (node.getNodeName().equals("Comments")) {
							children3 = node.getChildNodes();
							if (children3.item(0) != null) {
								varPAaux.setComments(CodifyCharToJump(children3.item(0)
										.getNodeValue()));
							}
						}
					}
				}

				// -------- EVALUATION ------
				if (node.getNodeName().equals("Evaluation")) {
					children2 = node.getChildNodes();
					len2 = children2.getLength();
					for (int j2 = 0; j2 < len2; j2++) {
						node = children2.item(j2);
						// ---------- STRATEGY (UE1)--------
						if (node.getNodeName().equals("Strategy")) {
							children3 = node.getChildNodes();
							len3 = children3.getLength();
							for (int j3 = 0; j3 < len3; j3++) {
								node = children3.item(j3);
								// -------NAME UE1 -----------
								if (node.getNodeName().equals("Name")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										// Each Strategy Name appends a new UE1, and the following
										// TypeOfEvaluation, DetailsOfPlan and Comments fill it.
										varUE1aux = new UE1("", "", "", "");
										varUE1aux
												.setPurpose(CodifyCharToJump(children4
														.item(0).getNodeValue()));
										tUserfit.getVectorUE1().addElement(varUE1aux);
									} else {
										varUE1aux = new UE1("", "", "", "");
										tUserfit.getVectorUE1().addElement(varUE1aux);
									}
								}
								// ---------- DATE UE1 -----------------
								if (node.getNodeName().equals("Date")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										tUserfit.getform().setdateUE1(
												CodifyCharToJump(children4.item(0)
														.getNodeValue()));
									}
								}
								// ------------- USER INFO ---------
								if (node.getNodeName().equals("UserInfo")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {

									}
								}
								// -------------- TYPE OF EVALUATION ---------
								if (node.getNodeName().equals("TypeOfEvaluation")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										varUE1aux.setType(CodifyCharToJump(children4
												.item(0).getNodeValue()));
									}
								}
								// ----------- DETAILS OF PLAN ----------
								if (node.getNodeName().equals("DetailsOfPlan")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										varUE1aux.setDetails(CodifyCharToJump(children4
												.item(0).getNodeValue()));
									}
								}
								// ----------- COMMENTS -----------
								if (node.getNodeName().equals("Comments")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										varUE1aux.setComments(CodifyCharToJump(children4
												.item(0).getNodeValue()));
									}
								}
							}
						}
						// --------- DESIRED FEATURES (UE2/3)--------
						if (node.getNodeName().equals("DesiredFeatures")) {
							children3 = node.getChildNodes();
							len3 = children3.getLength();
							for (int j3 = 0; j3 < len3; j3++) {
								node = children3.item(j3);
								// --------- UE2 NAME ----------
								if (node.getNodeName().equals("Name")) { // UE2
									children4 = node.getChildNodes();
									if (children4.item(0) != null) { // UE2
										// Each DesiredFeatures Name appends a new UE2. Every field
										// after it, including the product name copied from the
										// usability goals below, goes to this latest UE2.
										varUE2aux = new UE2("", "", "", "", "", "", "",
												"", "");
										varUE2aux.setDeired(CodifyCharToJump(children4
												.item(0).getNodeValue()));
										tUserfit.getVectorUE2().addElement( // REAL
												// UE2
												varUE2aux);
									} else {

										varUE2aux = new UE2("", "", "", "", "", "", "",
												"", "");
										tUserfit.getVectorUE2().addElement( // UE2
												varUE2aux);
									}
								}
								// -------- DATE 2 --------
								if (node.getNodeName().equals("Date")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										tUserfit.getform().setdateUE2(
												CodifyCharToJump(children4.item(0)
														.getNodeValue()));
									}
								}
								// ----------- USER INFO ----------
								if (node.getNodeName().equals("UserInfo")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {

									}
								}
								// -------------- ACTIVITIES -------------
								if (node.getNodeName().equals("Activities")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										varUE2aux.setActivities(CodifyCharToJump(children4
												.item(0).getNodeValue()));
									}
								}
								// -------------- MEASUREMENT PROCEDURES
								// --------------
								if (node.getNodeName().equals("MeasurementProcedures")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										varUE2aux.setMeasurement(CodifyCharToJump(children4
												.item(0).getNodeValue()));
									}
								}
								// ------------ PASS FAIL CRITERIA ------------
								if (node.getNodeName().equals("PassFailCriteria")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										varUE2aux.setCriteria(CodifyCharToJump(children4
												.item(0).getNodeValue()));
									}
								}
								// ------------- USER TYPE -------------
								if (node.getNodeName().equals("UserType")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										varUE2aux.setUserType(CodifyCharToJump(children4
												.item(0).getNodeValue()));
									}
								}
								// ----------------- TYPE OF ACTIVITIES ------------
								if (node.getNodeName().equals("TypeOfActivity")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										varUE2aux
												.setTypeOfActivity(CodifyCharToJump(children4
														.item(0).getNodeValue()));
									}
								}
								// ----------------- PRIORITY -------------
								if (node.getNodeName().equals("Priority")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										varUE2aux.setPriority(CodifyCharToJump(children4
												.item(0).getNodeValue()));
									}
								}
								// --------------- COMMENTS UE2 ------------
								if (node.getNodeName().equals("Comments")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										varUE2aux.setComments(CodifyCharToJump(children4
												.item(0).getNodeValue()));
									}
								}
								// ----------- real UE3 ----------------
								if (node.getNodeName().equals("ProductUsabilityGoals")) {
									children4 = node.getChildNodes();
									len4 = children4.getLength();
									for (int j4 = 0; j4 < len4; j4++) {
										node = children4.item(j4);
										if (node.getNodeName().equals("Name")) {
											children5 = node.getChildNodes();
											if (children5.item(0) != null) {
												// Each usability goal Name appends a new UE3 and
												// also copies its text onto the current UE2. With
												// several goals under one feature, the UE2 keeps the
												// last goal's text.
												varUE3aux = new UE3("", "", "", "");
												varUE3aux
														.setProducts(CodifyCharToJump(children5
																.item(0).getNodeValue()));
												varUE2aux
														.setProduct(CodifyCharToJump(children5
																.item(0).getNodeValue()));
												tUserfit.getVectorUE3().addElement(
														varUE3aux);
											} else {
												varUE3aux = new UE3("", "", "", "");
												tUserfit.getVectorUE3().addElement(
														varUE3aux);
											}
										}
										// ----------------- DATE UE3 ---------------
										if (node.getNodeName().equals("Date")) {
											children5 = node.getChildNodes();
											if (children5.item(0) != null) {
												tUserfit.getform().setdateUE3(
														CodifyCharToJump(children5
																.item(0).getNodeValue()));
											}
										}
										// ---------------- USER INFO ------------
										if (node.getNodeName().equals("UserInfo")) {
											children5 = node.getChildNodes();
											if (children5.item(0) != null) {

											}
										}
										// ----------------- HAVE THESE CRITERIA BEEN
										// SATISFIED------------
										if (node.getNodeName().equals(
												"HaveTheseCriteriaBeenSatisfied")) {
											children5 = node.getChildNodes();
											if (children5.item(0) != null) {
												varUE3aux
														.setCriteria(CodifyCharToJump(children5
																.item(0).getNodeValue()));
											}
										}
										// ---------------- ACTION NEEDED ---------
										if (node.getNodeName().equals("ActionsNeeded")) {
											children5 = node.getChildNodes();
											if (children5.item(0) != null) {
												varUE3aux
														.setActions(CodifyCharToJump(children5
																.item(0).getNodeValue()));
											}
										}
										// ------------ COMMENTS -----------
										if (node.getNodeName().equals("Comments")) {
											children5 = node.getChildNodes();
											if (children5.item(0) != null) {
												varUE3aux
														.setComments(CodifyCharToJump(children5
																.item(0).getNodeValue()));
											}
										}
									}
								}
							}
						}
					}
				}

				// ---------- SPECIFICATIONS (RS/DS) ----------
				if (node.getNodeName().equals("FunctionalSpecification")) {
					children2 = node.getChildNodes();
					len2 = children2.getLength();
					for (int j2 = 0; j2 < len2; j2++) {
						node = children2.item(j2);
						// ------------ Desired Feature Including the comments
						// (RS) -----
						if (node.getNodeName().equals("DesiredFeature")) {
							children3 = node.getChildNodes();
							len3 = children3.getLength();
							for (int j3 = 0; j3 < len3; j3++) {
								node = children3.item(j3);
								// ----- NAME RS ----------------------
								if (node.getNodeName().equals("Name")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										// Each DesiredFeature Name appends a new RS, and the
										// following DegreeOfMatchWithSpecification, ActionsNeeded
										// and Comments fill it.
										varRSaux = new RS("", "", "", "");
										varRSaux.setDesired(CodifyCharToJump(children4
												.item(0).getNodeValue()));
										tUserfit.getVectorRS().addElement(varRSaux);
									} else {
										varRSaux = new RS("", "", "", "");
										tUserfit.getVectorRS().addElement(varRSaux);
									}
								}
								// ---- DATE RS
								if (node.getNodeName().equals("Date")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										tUserfit.getform().setdateRS(CodifyCharToJump(
												children4.item(0).getNodeValue()));
									}
								}
								// ---- USER INFO RS -------
								if (node.getNodeName().equals("UserInfo")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {

									}
								}
								// ---- DEGREE OF MATCH WITH SPECIFICATION ---
								if (node.getNodeName().equals("DegreeOfMatchWithSpecification")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										varRSaux.setDegree(CodifyCharToJump(children4
												.item(0).getNodeValue()));
									}
								}
								// ------ ACTION NEEDED RS -------------
								if (node.getNodeName().equals("ActionsNeeded")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										varRSaux.setActions(CodifyCharToJump(children4
												.item(0).getNodeValue()));
									}
								}
								// ---- COMMENTS RS
								if (node.getNodeName().equals("Comments")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										varRSaux.setComments(CodifyCharToJump(children4
												.item(0).getNodeValue()));
									}
								}
							}
						}
						// ---------------- FUNCTIONAL SPECS ---------
						if (node.getNodeName().equals("FunctionalSpec")) {
							children3 = node.getChildNodes();
							len3 = children3.getLength();
							for (int j3 = 0; j3 < len3; j3++) {
								node = children3.item(j3);
								// ---------- NAME DS ------------
								if (node.getNodeName().equals("Name")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										// Each FunctionalSpec Name appends a new DS, and the
										// following Priority, OperationalDetails and Comments fill
										// it. As with the other sections, the DS date is one value
										// on the form, and the last one read wins.
										varDSaux = new DS("", "", "", "");
										varDSaux.setFunctional(CodifyCharToJump(children4
												.item(0).getNodeValue()));
										tUserfit.getVectorDS().addElement(varDSaux);
									} else {
										varDSaux = new DS("", "", "", "");
										tUserfit.getVectorDS().addElement(varDSaux);
									}
								}
								// ---------DATE DS -----------
								if (node.getNodeName().equals("Date")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										tUserfit.getform().setdateDS(CodifyCharToJump(
												children4.item(0).getNodeValue()));
									}
								}
								// ------- USER INFO DS ----------
								if (node.getNodeName().equals("UserInfo")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {

									}
								}
								// ------- PRIORITY DS ------------
								if (node.getNodeName().equals("Priority")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										varDSaux.setPriority(CodifyCharToJump(children4
												.item(0).getNodeValue()));
									}
								}
								// ----------- OPERATIONAL DETAILS -----------
								if (node.getNodeName().equals("OperationalDetails")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										varDSaux.setOperational(CodifyCharToJump(children4
												.item(0).getNodeValue()));
									}
								}
								// -------- COMMENTS DS --------
								if (node.getNodeName().equals("Comments")) {
									children4 = node.getChildNodes();
									if (children4.item(0) != null) {
										varDSaux.setComments(CodifyCharToJump(children4
												.item(0).getNodeValue()));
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
