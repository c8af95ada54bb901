// Stand-in for iText's kernel module, over Apache PDFBox.
module kernel {
	requires transitive org.apache.pdfbox;
	exports com.itextpdf.kernel.pdf;
	exports com.itextpdf.kernel.font;
}
