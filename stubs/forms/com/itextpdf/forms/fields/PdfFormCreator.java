// Stand-in for iText's PdfFormCreator.
package com.itextpdf.forms.fields;

import com.itextpdf.forms.PdfAcroForm;
import com.itextpdf.kernel.pdf.PdfDocument;

public class PdfFormCreator {

	public static PdfAcroForm getAcroForm(PdfDocument document, boolean createIfNotExist) {
		return PdfAcroForm.getAcroForm(document, createIfNotExist);
	}
}
