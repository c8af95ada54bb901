// Stand-in for iText's forms module, over Apache PDFBox.
module forms {
	requires kernel;
	exports com.itextpdf.forms;
	exports com.itextpdf.forms.fields;
}
