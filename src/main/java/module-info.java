/**
 * Declares the PDF tools module, the modules it needs, and the one package it exports.
 */
module regulatory.pdf {
	requires regulatory.i18n;

	requires org.apache.commons.io;
	requires kernel;
	requires forms;

	exports com.raltafen.clm.tools.pdf;
}
