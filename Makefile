J = /usr/share/java
LIBS = $(J)/pdfbox2.jar:$(J)/fontbox2.jar:$(J)/commons-logging.jar:$(J)/commons-io.jar
CP = target/test:target/regulatory.pdf:target/regulatory.i18n:target/kernel:target/forms:$(LIBS):$(J)/junit4.jar

test:
	javac -d target -p $(LIBS) -m regulatory.pdf --module-source-path regulatory.pdf=src/main/java --module-source-path regulatory.i18n=i18n/src/main/java --module-source-path 'stubs/*'
	javac -d target/test -cp $(CP) src/test/java/com/raltafen/clm/tools/pdf/*.java
	java -cp $(CP):src/test/resources org.junit.runner.JUnitCore com.raltafen.clm.tools.pdf.PdfUtilTest
