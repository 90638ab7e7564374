/*
 * Supplies every Greek letter as a one-character string, in lower and upper case, through one
 * getter per field, so callers can put symbols into labels and text without writing Unicode
 * escapes. The fields are set once by their initialisers and the getters only return them.
 */
import java.awt.Component;

/**
 * It extends Component but shows no drawing or event handling of its own; its content is the
 * string fields and their getters.
 */
public class Greek extends Component
{	String alpha="\u03b1";
	String beta="\u03b2";
	String gamma=String.valueOf('\u03b3');
	String delta=String.valueOf('\u03b4');
	String epsilon=String.valueOf('\u03b5');
	String zeta=String.valueOf('\u03b6');
	String eta=String.valueOf('\u03b7');
	String theta=String.valueOf('\u03b8');
	String iota=String.valueOf('\u03b9');
	String kappa=String.valueOf('\u03ba');
	String lambda=String.valueOf('\u03bb');
	String mu=String.valueOf('\u03bc');
	String nu=String.valueOf('\u03bd');
	String xi="\u03be";
	String omicron=String.valueOf('\u03bf');
	String pi=String.valueOf('\u03c0');
	String rho=String.valueOf('\u03c1');
	/**
	 * This is the ordinary sigma code point; the word-final form has no field here.
	 */
	String sigma=String.valueOf('\u03c3');
	String tau=String.valueOf('\u03c4');
	String upsilon=String.valueOf('\u03c5');
	String phi=String.valueOf('\u03c6');
	String chi=String.valueOf('\u03c7');
	String psi=String.valueOf('\u03c8');
	String omega=String.valueOf('\u03c9');

	String Alpha=String.valueOf('\u0391');
	String Beta=String.valueOf('\u0392');
	String Gamma=String.valueOf('\u0393');
	String Delta=String.valueOf('\u0394');
	String Epsilon=String.valueOf('\u0395');
	String Zeta=String.valueOf('\u0396');
	String Eta=String.valueOf('\u0397');
	String Theta=String.valueOf('\u0398');
	String Iota=String.valueOf('\u0399');
	String Kappa=String.valueOf('\u039a');
	String Lambda=String.valueOf('\u039b');
	String Mu=String.valueOf('\u039c');
	String Nu=String.valueOf('\u039d');
	String	Xi=String.valueOf('\u039e');
	String Omicron=String.valueOf('\u039f');
	String Pi=String.valueOf('\u03a0');
	String Rho=String.valueOf('\u03a1');
	String Sigma=String.valueOf('\u03a3');
	String Tau=String.valueOf('\u03a4');
	String Upsilon=String.valueOf('\u03a5');
	String Phi=String.valueOf('\u03a6');
	String Chi=String.valueOf('\u03a7');
	String Psi=String.valueOf('\u03a8');
	String Omega=String.valueOf('\u03a9');

	/**
	 * The getters are ordered alphabetically by Latin name rather than in Greek alphabet order.
	 * The fields are not final, so same-package code that changes a field also changes what its
	 * getter returns.
	 */
	public String get_Alpha(){return Alpha;}
	public String get_Beta(){return Beta;}
	public String get_Chi(){return Chi;}
	public String get_Delta(){return Delta;}
	public String get_Epsilon(){return Epsilon;}
	public String get_Eta(){return Eta;}
	public String get_Gamma(){return Gamma;}
	public String get_Iota(){return Iota;}
	public String get_Kappa(){return Kappa;}
	public String get_Lambda(){return Lambda;}
	public String get_Mu(){return Mu;}
	public String get_Nu(){return Nu;}
	public String get_Omega(){return Omega;}
	public String get_Omicron(){return Omicron;}
	public String get_Phi(){return Phi;}
	public String get_Pi(){return Pi;}
	public String get_Psi(){return Psi;}
	public String get_Rho(){return Rho;}
	public String get_Sigma(){return Sigma;}
	public String get_Tau(){return Tau;}
	public String get_Theta(){return Theta;}
	public String get_Upsilon(){return Upsilon;}
	public String get_Xi(){return Xi;}
	public String get_Zeta(){return Zeta;}

	/**
	 * The lowercase getters follow the same alphabetical order and the same one-field-per-getter
	 * pattern as the capitals above.
	 */
	public String get_alpha() {return alpha;}
	public String get_beta() {return beta;}
	public String get_chi() {return chi;}
	public String get_delta() {return delta;}
	public String get_epsilon() {return epsilon;}
	public String get_eta() {return eta;}
	public String get_gamma() {return gamma;}
	public String get_iota() {return iota;}
	public String get_kappa() {return kappa;}
	public String get_lambda() {return lambda;}
	public String get_mu() {return mu;}
	public String get_nu() {return nu;}
	public String get_omega() {return omega;}
	public String get_omicron() {return omicron;}
	public String get_phi() {return phi;}
	public String get_pi() {return pi;}
	public String get_psi() {return psi;}
	public String get_rho() {return rho;}
	public String get_sigma() {return sigma;}
	public String get_tau() {return tau;}
	public String get_theta() {return theta;}
	public String get_upsilon() {return upsilon;}
	public String get_xi() {return xi;}
	public String get_zeta() {return zeta;}
}
