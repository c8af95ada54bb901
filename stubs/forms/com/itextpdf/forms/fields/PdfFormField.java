// Stand-in for iText's PdfFormField over a PDFBox PDField.
package com.itextpdf.forms.fields;

import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.pdf.PdfName;
import java.io.*;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;

public record PdfFormField(PDField field) {

	/**
	 * Font and size are ignored here, unlike iText, which draws the field's appearance with them.
	 */
	public void setValue(String value, PdfFont font, float fontSize) {
		try {
			field.setValue(value);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public PdfName getFormType() {
		return new PdfName(field.getFieldType());
	}
}
